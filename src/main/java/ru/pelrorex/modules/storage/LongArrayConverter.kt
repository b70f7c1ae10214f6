/*
 * Converts a LongArray to and from one space-separated text column, so [10, 20] is stored as "10
 * 20" and parsed back by splitting on spaces.
 */
package ru.pelrorex.modules.storage

import com.raizlabs.android.dbflow.converter.TypeConverter
import ru.pelrorex.modules.legacy.utils.CollectionUtils

class LongArrayConverter : TypeConverter<String, LongArray>() {
    /**
     * Null and empty arrays both store null, which reads back as the shared empty array.
     */
    override fun getDBValue(model: LongArray?): String? {
        return model
                ?.takeUnless(LongArray::isEmpty)
                ?.joinToString(separator = " ")
    }

    override fun getModelValue(data: String?): LongArray {
        return data?.split(" ")
                ?.map(String::toLong)
                ?.toLongArray()
                ?: CollectionUtils.EMPTY_LONG_ARRAY
    }

    companion object
}
