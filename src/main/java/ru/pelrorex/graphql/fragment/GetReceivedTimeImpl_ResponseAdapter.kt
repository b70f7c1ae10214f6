/*
 * Converts received-time JSON to and from GetReceivedTime, pairing an integer epoch with date and
 * time strings. The reader collects the fields in any order by their index in RESPONSE_NAMES and
 * builds the model only after the loop ends. The writer emits the fields in list order without
 * opening or closing the object itself.
 */
package ru.pelrorex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object GetReceivedTimeImpl_ResponseAdapter {
  public object GetReceivedTime : Adapter<ru.pelrorex.graphql.fragment.GetReceivedTime> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetReceivedTime {
      var epoch: Int? = null
      var date: String? = null
      var time: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // epoch is read as an Int, so the JSON number must fit in 32 bits.
          0 -> epoch = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> time = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing epoch, date or time stays null, and !! throws NullPointerException.
      return ru.pelrorex.graphql.fragment.GetReceivedTime(
        epoch = epoch!!,
        date = date!!,
        time = time!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetReceivedTime
    ) {
      writer.name("epoch")
      IntAdapter.toJson(writer, customScalarAdapters, value.epoch)

      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("time")
      StringAdapter.toJson(writer, customScalarAdapters, value.time)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "epoch",
      "date",
      "time"
    )
  }
}
