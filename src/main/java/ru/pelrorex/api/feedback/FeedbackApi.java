/*
 * Sends user feedback to a fixed endpoint: message and subject go as request parameters, the
 * request is logged and run, and the body is parsed with Gson into FeedbackResult. Any exception
 * is printed and null is returned.
 */
package ru.pelrorex.api.feedback;

import com.google.gson.Gson;

import net.taltetro.android.utils.RestClient;

import ru.pelrorex.common.MyLogger;

public class FeedbackApi {

    public FeedbackResult sendFeedback(String message, String subject) {
        FeedbackResult result = null;
        try {
            RestClient rest = new RestClient("https://www.portal.example/stat/export/iphone/sendfeedback/");
            rest.addParam("message", message);
            rest.addParam("subject", subject);
            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            Gson gson = new Gson();
            result = gson.fromJson(data, FeedbackResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
