// Stand-in for Yandex Mobile Ads' ImpressionData (the Yandex Mobile Ads SDK is not served): the data
// reported with an impression.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
