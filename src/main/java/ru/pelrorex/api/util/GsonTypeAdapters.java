/*
 * Supplies the custom Gson adapters: a class-to-deserializer map, a class-to-serializer map and a
 * list of type adapter factories. The three methods are independent and can be called in any
 * order. Each call builds new adapter instances. Some deserializers receive the Gson passed in,
 * while the others are constructed without it.
 */
package ru.pelrorex.api.util;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapterFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.pelrorex.modules.core.api.deserializers.SearchResultsBlockDeserializer;
import ru.pelrorex.modules.core.api.model.ContentOption;
import ru.pelrorex.modules.core.api.model.search.universal.SearchResultsBlock;
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters;
import ru.pelrorex.modules.core.api.util.UriSerializer;
import ru.pelrorex.modules.core.entities.DocTypable;
import ru.pelrorex.modules.feed.api.model.SocialImage;
import ru.pelrorex.modules.feed.api.structuredbody.deserializers.ElementsDeserializer;
import ru.pelrorex.modules.feed.api.structuredbody.deserializers.StructuredBodyBlockDeserializer;
import ru.pelrorex.modules.feed.api.structuredbody.model.Element;
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock;
import ru.pelrorex.modules.feed.api.structuredbody.model.Value;
import ru.pelrorex.modules.feed.api.structuredbody.serializers.ElementsSerializer;
import ru.pelrorex.modules.feed.api.structuredbody.serializers.ValuesSerializer;
import ru.pelrorex.modules.feed.api.util.ContentOptionDeserializer;
import ru.pelrorex.modules.feed.api.util.FeedTypeAdapterFactory;
import ru.pelrorex.modules.feed.api.util.SocialImageDeserializer;
import ru.pelrorex.modules.feed.extended.api.deserializers.IndexPageSectionDeserializer;
import ru.pelrorex.modules.feed.extended.api.deserializers.PersonalFeedDeserializer;
import ru.pelrorex.modules.feed.extended.api.model.IndexPageSection;
import ru.pelrorex.modules.match.legacy.api.model.MatchArrangement;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineDTO;
import ru.pelrorex.modules.match.legacy.api.model.TeamsMatches;
import ru.pelrorex.modules.match.legacy.api.util.ArrangementTeamDeserializer;
import ru.pelrorex.modules.match.legacy.api.util.FirstMatchDeserializer;
import ru.pelrorex.modules.match.legacy.api.util.MatchOnlineDeserializer;
import ru.pelrorex.modules.match.transfers.data.api.model.TransfersResponse;
import ru.pelrorex.modules.match.transfers.data.util.TransferTeamCountryFlagDeserializer;

public class GsonTypeAdapters implements IGsonTypeAdepters {

    /**
     * A raw HashMap lets adapters of different generic types share one map; the unchecked
     * conversion to the declared wildcard map is why warnings are suppressed. Each class key holds
     * one deserializer, so putting the same class again would replace the earlier entry.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, JsonDeserializer<?>> getDeserializers(Gson gson) {
        Map deserializers = new HashMap();
        deserializers.put(MatchOnlineDTO.class, new MatchOnlineDeserializer(gson));
        deserializers.put(MatchArrangement.Team.class, new ArrangementTeamDeserializer(gson));
        deserializers.put(TeamsMatches.FirstMatch.class, new FirstMatchDeserializer());
        deserializers.put(IndexPageSection.class, new IndexPageSectionDeserializer(gson));
        deserializers.put(DocTypable.class, new PersonalFeedDeserializer(gson));
        deserializers.put(TransfersResponse.TeamCountryFlag.class, new TransferTeamCountryFlagDeserializer(gson));
        deserializers.put(SearchResultsBlock.class, new SearchResultsBlockDeserializer());
        deserializers.put(StructuredBodyBlock.class, new StructuredBodyBlockDeserializer());
        deserializers.put(Element.class, new ElementsDeserializer());
        deserializers.put(ContentOption.class, new ContentOptionDeserializer(gson));
        deserializers.put(SocialImage.class, new SocialImageDeserializer(gson));
        return deserializers;
    }

    /**
     * Element appears both here and in the deserializer map, so it goes through custom code in
     * both directions.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<Class<?>, JsonSerializer<?>> getSerializers(Gson gson) {
        Map serializers = new HashMap();
        // This one ElementsSerializer instance serves the Element entry and is also passed into
        // ValuesSerializer, so both paths share the same object. That is why it must be created
        // first.
        ElementsSerializer elementsSerializer = new ElementsSerializer();
        ValuesSerializer valuesSerializer = new ValuesSerializer(elementsSerializer);
        serializers.put(Element.class, elementsSerializer);
        serializers.put(Value.class, valuesSerializer);
        serializers.put(Uri.class, new UriSerializer());
        return serializers;
    }

    /**
     * Arrays.asList returns a fixed-size list, so a caller that tries to add more factories gets
     * UnsupportedOperationException. FeedTypeAdapterFactory is the only entry.
     */
    @Override
    public List<TypeAdapterFactory> getTypeAdapterFactories() {
        return Arrays.asList(new TypeAdapterFactory[]{
                new FeedTypeAdapterFactory()
        });
    }
}
