/*
 * Converts an IntArray to and from one space-separated text column, so [1, 2, 3] is stored as "1 2
 * 3" and parsed back by splitting on spaces.
 */
package ru.pelrorex.modules.storage

import com.raizlabs.android.dbflow.converter.TypeConverter
import ru.pelrorex.modules.legacy.utils.CollectionUtils

class IntegerArrayConverter : TypeConverter<String, IntArray>() {
    /**
     * Null and empty arrays both store null, which reads back as the shared empty array.
     */
    override fun getDBValue(model: IntArray?): String? {
        return model
                ?.takeUnless(IntArray::isEmpty)
                ?.joinToString(separator = " ")
    }

    override fun getModelValue(data: String?): IntArray {
        return data?.split(" ")
                ?.map(String::toInt)
                ?.toIntArray()
                ?: CollectionUtils.EMPTY_INT_ARRAY
    }

    companion object
}
