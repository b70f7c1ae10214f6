/*
 * Lets storage keep a list of strings in one text column: the list is joined with commas when
 * written and split on commas when read back.
 */
package ru.pelrorex.modules.storage;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.List;

import ru.pelrorex.modules.utils.text.StringUtils;

public class StringListTypeConverter extends TypeConverter<String, List<String>> {
    @Override
    public String getDBValue(List<String> model) {
        return StringUtils.concatThroughDivider(",", model);
    }

    @Override
    public List<String> getModelValue(String data) {
        return StringUtils.separateWithDivider(",", data);
    }
}
