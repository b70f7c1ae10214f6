/*
 * Builds feed request query strings from typed parameters. Builder methods append Parameter
 * objects in the order they are called, and build passes that list to a FeedParameters, whose
 * exportString joins each parameter's own export into one query. Content types become array
 * parameters through Type.getValue.
 */
package ru.pelrorex.common.objects;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import ru.pelrorex.api.feed.Type;
import ru.pelrorex.common.objects.request.ArrayParameter;
import ru.pelrorex.common.objects.request.Parameter;
import ru.pelrorex.common.objects.request.SimpleParameter;

public class FeedParameters implements Parameter {

    @Override
    public String exportString() {
        StringBuilder stringBuilder = new StringBuilder();
        // With no parameters the result is an empty string. Otherwise it is "?" followed by the
        // parts joined with "&", so exports a and b give ?a&b.
        final int size = list.size();
        for (int i = 0; i < size; i++) {
            Parameter parameter = list.get(i);
            if (i == 0) {
                stringBuilder.append("?");
            }
            stringBuilder.append(parameter.exportString());
            if (i != size - 1) {
                stringBuilder.append("&");
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public String toString() {
        return exportString();
    }

    /**
     * Calling a setter twice adds the parameter twice, because nothing is replaced.
     */
    public static class Builder {
        private final List<Parameter> list = new ArrayList<>();

        public Builder() {
        }

        public Builder setAvailableContentTypes(Type first, Type... others) {
            // EnumSet drops repeated types and iterates in enum declaration order, so the array
            // follows that order and not the order of the arguments.
            EnumSet<Type> enumSet = EnumSet.of(first, others);
            list.add(getArrayParameter("available_content_types", enumSet));
            return this;
        }

        public Builder setFilters(Type first, Type... others) {
            EnumSet<Type> enumSet = EnumSet.of(first, others);
            list.add(getArrayParameter("filters", enumSet));
            return this;
        }

        public Builder setMain(boolean main) {
            // true is sent as "1" and false as "0".
            list.add(SimpleParameter.newInstance("main_only", main ? "1" : "0"));
            return this;
        }

        public Builder setTagId(String tagId) {
            list.add(SimpleParameter.newInstance("tag_id", tagId));
            return this;
        }

        public Builder setCount(int count) {
            list.add(SimpleParameter.newInstance("count", String.valueOf(count)));
            return this;
        }

        public Builder setFromTime(String fromTime) {
            // A null or empty time leaves the parameter out completely.
            if (!TextUtils.isEmpty(fromTime)) {
                list.add(SimpleParameter.newInstance("from_time", fromTime));
            }
            return this;
        }

        public FeedParameters build() {
            return new FeedParameters(this);
        }

        private ArrayParameter getArrayParameter(String name, EnumSet<Type> enumSet) {
            ArrayParameter.Builder builder = new ArrayParameter.Builder(name);
            for (Type type : enumSet) {
                builder.add(type.getValue());
            }
            return builder.build();
        }
    }

    private final List<Parameter> list;

    private FeedParameters(Builder builder) {
        this.list = builder.list;
    }
}
