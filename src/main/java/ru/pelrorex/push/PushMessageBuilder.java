/*
 * Converts the extras of an incoming push bundle into a PushMessage, or returns null when the type
 * is missing or unknown or the event id is empty. The type string is matched against enum names
 * after upper-casing, and the group label is a string resource chosen by type.
 */
package ru.pelrorex.push;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

public class PushMessageBuilder {
    private final Resources resources;

    public PushMessageBuilder(Resources resources) {
        this.resources = resources;
    }

    public PushMessage build(Bundle extras) {
        String typeString = extras.getString("type");

        PushMessage.Type type = toType(typeString);
        String eventIdString = extras.getString("event_id");

        if (type == null || TextUtils.isEmpty(eventIdString)) {
            return null;
        }

        // Long.valueOf throws NumberFormatException for non-numeric text; only emptiness is
        // checked above.
        long eventId = Long.valueOf(eventIdString);
        String group = resources.getString(type == PushMessage.Type.NEWS ? R.string.breaking_news : R.string.match);
        String message = extras.getString("message");

        return new PushMessage(type, eventId, group, message);
    }

    private static PushMessage.Type toType(String typeString) {
        if (TextUtils.isEmpty(typeString)) {
            return null;
        }

        // Upper-casing lets "news" or "News" match the enum name NEWS.
        String type = typeString.toUpperCase();

        for (PushMessage.Type pushType : PushMessage.Type.values()) {
            if (pushType.name().equals(type)) {
                return pushType;
            }
        }

        return null;
    }

}
