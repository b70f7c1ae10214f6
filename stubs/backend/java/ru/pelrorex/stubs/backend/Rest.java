/*
 * Stand-in for the app's own backend, which can't be had: the REST routes, one table grouped by
 * the app's Retrofit interfaces. Most routes are generic: a path names a kind (a data file) and
 * the request's own parameters filter, page and pick its records (list), pick one record by id
 * (one) or pick an entry of a file keyed by id (keyed). The routes where the app writes
 * (comments, votes, statuses, chat, sign-in, subscriptions, feedback) have handlers of their own
 * below the table. Any other /stat/export or /storage path falls back to the file of the same
 * name, read the same generic way. Unknown ids get HTTP 404 with an error body.
 */
package ru.pelrorex.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

final class Rest {

    private static final String E = "/stat/export/iphone/";
    private static final String CONF = "/storage/img/configs/";

    private final Store store;
    private final Gql gql;
    private final List<Route> routes = new ArrayList<>();

    Rest(Store store, Gql gql) {
        this.store = store;
        this.gql = gql;
        table();
    }

    private void table() {
        // CoreApi (core and legacy), TagApi, FavoritesApi: config and init
        get(E + "categories.json", list("categories").sort("priority", false));
        get(E + "popular_tournaments.json", list("tournaments").eq("category_id", "category_id").is("is_popular").sort("priority", false));
        get(E + "all_tournaments.json", list("tournaments").eq("category_id", "category_id").sort("priority", false));
        get(E + "tournaments.json", list("tournaments").anyOf("tournament_ids", "id"));
        get(E + "document.json", this::document);
        get(E + "taginfo.json", one("tags", "tag", "id"));
        get(E + "tagsinfo.json", this::tagsInfo);
        get(E + "get_geo", r -> Res.json(obj("country", String.valueOf(cfg("geo_country", "ru")))));
        get(E + "random_fact.json", list("facts").limit(1).rotate());
        get(CONF + "apps_update_json.json", doc("apps_update"));
        get(CONF + "onboarding_sports.json", list("categories").is("onboarding").sort("priority", false));
        get("/segments/{site}/", r -> Res.json(orEmpty(store.entry("segments", r.p("site")))));

        // FeedApi, IndexFeedApi, PersonalFeedApi, PollsApi, MatchSnippetApi, PersonalDigestApi: feeds
        get(E + "lenta.json", r -> typeFrom(feed(), r.p("type")).apply(r));
        get(E + "blog_posts.json", feed().where((r, o) -> docType(o) == 1).eq("blog_name", "blog_name"));
        get(E + "tag_lenta_with_filters.json", this::tagFeed);
        get(E + "{type}_item.json", this::feedItem);
        get(E + "blog_post.json", r -> item(r.l("id", -1), 1));
        get(E + "objecttaglist.json", this::feedDetails);
        get(E + "blog_info.json", this::blogInfo);
        get(E + "news_match_betting.json", keyed("news_match_betting", "news_id").orEmptyList());
        get(E + "main_page.json", this::mainPage);
        get(E + "v1/personal_feed.json", this::personalFeed);
        get(E + "poll.json", r -> poll(r));
        post(E + "poll_vote.json", this::pollVote);
        get(E + "match_snippet.json", this::matchSnippet);
        get("/personal_digest/", keyed("personal_digest", "digest_date"));
        post("/personal_digest/subscribe/", r -> digestSubscription(r, true));
        post("/personal_digest/unsubscribe/", r -> digestSubscription(r, false));
        post("/bandit/", r -> logged("bandit_events", r));
        post("/recommender/", r -> logged("recommender_events", r));
        post("/send/", r -> logged("recommender_events", r));
        post("/get/", this::recommenderFeed);

        // MatchApi (new and legacy), ChatApi, MatchVideoApi, FactApi: the match screen
        get(E + "matches.json", this::matches);
        get(E + "match_new_online.json", this::matchOnline);
        get(E + "top_date_match.json", this::matchOfDay);
        get(E + "match_betting.json", r -> Res.json(toArray(betting(r.p("match_id"), r.all("bookmaker_id")))));
        get(E + "match_broadcast.json", r -> {
            // a known match with no broadcast of its own has no messages, as its v2 twin answers
            Res res = keyed("match_broadcast", "id").apply(r);
            return res.status == 404 && store.find("matches", "id", r.p("id")) != null ? Res.json(obj("messages", new JsonArray())) : res;
        });
        get(E + "v2/match_broadcast_with_poll.json", this::broadcastWithPoll);
        get(E + "match_instagram.json", keyed("match_instagram", "id").orEmptyList());
        get(E + "match_arrange.json", keyed("match_arrange", "id"));
        get(E + "match_stat.json", keyed("match_stat", "id"));
        get(E + "match_teams_stat.json", keyed("match_teams_stat", "id"));
        get(E + "teams_matches.json", r -> keyedValue("teams_matches", r.p("first_team_id") + "_" + r.p("second_team_id")));
        get(E + "match_video.json", this::matchVideos);
        get(E + "like_video.json", r -> vote("video", r.p("id"), "like", r));
        get(E + "user_match_result_get.json", this::matchResult);
        get(E + "user_match_result_send.json", this::matchResultVote);
        get(E + "user_match_mvp_get.json", this::mvpPlayers);
        get(E + "user_match_mvp_send.json", r -> vote("mvp", r.p("id"), r.p("player_id") + ("1".equals(r.p("bad")) ? "_bad" : ""), r));
        get(E + "is_user_match_mvp.json", r -> Res.json(obj("result", store.entry("match_mvp", r.p("id")) != null)));
        get(E + "iphone_match_poll_result_set.json", this::chatPollVote);
        get(E + "match_support_team_set.json", r -> vote("support_team", r.p("match"), r.p("team"), r));
        get("/stat/export/iphonechat/add", this::chatAdd);
        get(E + "get_chat.json", r -> chat(r.p("id"), r.l("before", 0), r.i("count", 50), "section".equals(r.p("type"))));
        get(E + "match_chat.json", r -> chat(r.p("id"), 0, 100, false));

        // TeamApi, PlayerApi (new and legacy), TournamentApi (new, legacy, common), TourApiTournament, PlayoffApi
        get(E + "teaminfo_matches.json", keyed("team_info", "tag"));
        get(E + "team_stat_seasons.json", keyed("team_stat_seasons", "tag").orEmptyList());
        get(E + "team_stat.json", keyed("team_stat", "tag"));
        get(E + "teamplayers.json", keyed("team_players", "tag").orEmptyList());
        get(E + "team_full_calendar_seasons.json", keyed("team_calendar_seasons", "tag").orEmptyList());
        get(E + "team_full_calendar.json", keyed("team_calendar", "tag").filter("season_id", "season_id").filter("year", "year"));
        get(E + "playerinfo.json", keyed("player_info", "tag"));
        get(E + "playerinfo_short.json", keyed("player_info", "tag"));
        get(E + "player_stat_seasons.json", keyed("player_stat_seasons", "tag").orEmptyList());
        get(E + "player_stat.json", keyed("player_stat", "tag"));
        get(E + "player_career.json", keyed("player_career", "tag"));
        get(E + "tournament_info.json", keyed("tournament_info", "tag", "tournament"));
        get(E + "tournament_stat_seasons.json", keyed("tournament_stat_seasons", "tag", "tournament").orEmptyList());
        get(E + "tournament_calendar_seasons.json", keyed("tournament_calendar_seasons", "tag", "tournament").orEmptyList());
        get(E + "tournament_stat.json", keyed("tournament_stat", "tournament", "tag"));
        get(E + "tournament_stat_season_disabled_months.json", r -> {
            // a season with no record of its own has no month left out
            Res res = keyed("tournament_disabled_months", "tag").apply(r);
            return res.status == 404 ? Res.json(obj("disabled_months", new JsonArray())) : res;
        });
        get(E + "tournament_calendar.json", this::tournamentCalendar);
        get(E + "stat_table.json", keyed("stat_table", "id"));
        get(E + "center_tournaments.json", this::centerTournaments);
        get(E + "get_playoff_calendar.json", keyed("playoff", "tournament", "tag").orEmptyList());

        // TransfersApi
        get(E + "transfer/v2/{tag_type}.json", this::transfers);
        get(E + "transfer/toptransfer.json", r -> Res.json(obj("transfers", toArray(store.list("transfers", t ->
                (!r.has("rumours") || Store.eq(t.get("rumour"), r.p("rumours")))
                        && t.has("top") && Store.bool(t.get("top")))))));

        // CommentsApi, ReportApi, SpamCheckApi
        post("/api/comment/mobile/v3/add.json", this::commentAdd);
        post("/api/comment/mobile/update.json", this::commentUpdate);
        post("/api/comment/mobile/delete.json", this::commentDelete);
        post(E + "abuse/add.json", this::abuse);
        post("/automoderator/ru/", this::antihate);
        post("/rate/plus", r -> rate(r, true));
        post("/rate/fuuu", r -> rate(r, false));

        // StatusApi
        get(E + "share/addimagerules.json", doc("status_image_rules"));
        post(E + "share/addimage.json", this::statusImage);
        get(E + "share/image/{id}", this::statusImageFile);
        post(E + "share/add.json", this::statusLink);
        get(E + "status/sport.json", r -> statuses(r, s -> Store.eq(s.get("sport_id"), r.p("sport_id"))));
        get(E + "status/list.json", r -> statuses(r, s -> true));
        get(E + "status/tag.json", r -> statuses(r, s -> Store.eq(s.get("tags"), r.p("tag_id"))));
        get(E + "status/one.json", this::status);
        post(E + "status/save.json", this::statusSave);
        post(E + "status/delete.json", this::statusDelete);
        post(E + "status/repost.json", this::statusRepost);

        // UserApi, GoogleSignInApi: sign-in, friends, blogs
        post("/ajax/user/authorization.html", this::authorize);
        post("/ajax/user/registration.html", this::register);
        post("/ajax/user/oauth2/m-vkontakte-by-token.html", this::socialLogin);
        post("/ajax/user/oauth2/m-facebook-by-token.html", this::socialLogin);
        post("/ajax/user/oauth2/m-google-by-token.html", this::socialLogin);
        // Every request here gets HTTP 400 with error invalid_grant, whatever grant or credentials
        // it carries, so no token is ever issued. An OAuth 2.0 token endpoint as the standard
        // defines it answers a valid grant with an access token.
        post("/token", r -> Res.json(400, obj("error", "invalid_grant")));
        get(E + "social_auth_info.json", doc("social_auth_info"));
        get("/stat/export/android/user_info.json", this::userInfo);
        post("/stat/export/android/v2/restore_password.json", this::restorePassword);
        get(E + "user/add_friend.json", r -> friend(r, true));
        get(E + "user/del_friend.json", r -> friend(r, false));
        get(E + "user/is_friend.json", this::isFriend);
        get(E + "get_user_friends.json", this::friends);
        get(E + "blog_subscribe_info.json", this::blogSubscribeInfo);
        post("/ajax/user/subscribe.html", r -> blogSubscribe(r, true));
        post("/ajax/user/unsubscribe.html", r -> blogSubscribe(r, false));

        // TagSearchApi, UniversalSearchApi: search
        get(E + "search_tags.json", this::searchTags);
        get("/stat/export/mobile/popular_tags.json", this::popularTags);
        get(E + "search.json", this::search);
        get(CONF + "search-suggest.json", doc("search_suggest"));
        get(CONF + "personalfeed_zerodata.json", this::popularTags);
        get(CONF + "tour_defaultinfo_players{region}.json", r -> popularConfig("players", r.p("region")));
        get(CONF + "tour_defaultinfo_teams{region}.json", r -> popularConfig("teams", r.p("region")));
        get(CONF + "tour_defaultinfo_tournaments{region}.json", r -> popularConfig("tournaments", r.p("region")));
        post("/item2item/{version}/", this::item2item);

        // FeedbackApi, OurAppsApi, RateApi above, BookmakerBonusApi, PodcastsApi, OlympicsApi, SpecialTargetingSegmentsApi above
        post(E + "sendfeedback/", this::feedback);
        // PushApi: the general push settings the app sends, kept as sent
        post("/notifyapi/v1/{app}/{key}/gsettings/", r -> logged("push_settings", r));
        get(CONF + "apps_list_data/{locale}/apps.json", r -> keyedValue("our_apps", r.p("locale")));
        get(E + "bookmaker_bonus.json", list("bookmaker_bonus").eq("country", "country"));
        get(CONF + "podcast-list.json", doc("podcasts"));
        get(E + "olympic_games_medal.json", list("olympic_medals"));
        get(E + "olympic_games_country_results.json", keyed("olympic_country_results", "country_id"));
        get(E + "olympic_games_calendar.json", this::olympicDay);

        // GraphQL over HTTP: POST (Apollo) and GET ?query= (ProfileApi)
        route("*", "/gql/graphql/", this::graphql);
        route("*", "/gql/graphql", this::graphql);

        // News, articles and blog posts by category: /stat/export/iphone/{news|mainnews|materials|category_blog_posts|...}.json
        get(E + "{type}.json", this::categoryFeed);
    }

    // ---------------------------------------------------------------- dispatch

    Res dispatch(Req r) {
        for (Route route : routes) {
            if (!route.method.equals("*") && !route.method.equals(r.method)) continue;
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < route.names.size(); i++) vars.put(route.names.get(i), m.group(i + 1));
            r.vars = vars;
            return route.handler.apply(r);
        }
        return fallback(r);
    }

    /** Any other export or config path: the data file of the same name, read the generic way. */
    private Res fallback(Req r) {
        String p = r.path.replaceAll("/+$", "");
        if (!p.startsWith("/stat/export/") && !p.startsWith("/storage/")) return Res.notFound(r.path);
        String kind = p.substring(p.lastIndexOf('/') + 1).replace(".json", "").replace('-', '_');
        JsonElement data = store.get(kind);
        if (data == null) return Res.notFound(r.path);
        if (data.isJsonArray()) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : store.list(kind)) {
                boolean ok = true;
                for (String key : r.params.keySet()) {
                    String field = key.replace("[]", "");
                    if (o.has(field) && !r.all(field).isEmpty() && r.all(field).stream().noneMatch(v -> Store.eq(o.get(field), v))) ok = false;
                }
                if (ok) out.add(o);
            }
            return Res.json(toArray(page(out, r.i("from", r.i("offset", 0)), r.i("count", r.i("limit", 0)))));
        }
        if (data.isJsonObject()) {
            for (List<String> values : r.params.values()) {
                for (String v : values) if (data.getAsJsonObject().has(v)) return Res.json(data.getAsJsonObject().get(v));
            }
            return r.params.isEmpty() ? Res.json(data) : Res.notFound(r.path + " " + r.params);
        }
        return Res.json(data);
    }

    private void get(String path, Function<Req, Res> h) {
        route("GET", path, h);
    }

    private void post(String path, Function<Req, Res> h) {
        route("POST", path, h);
    }

    private void route(String method, String path, Function<Req, Res> h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]*?)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(re.toString()), names, h));
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Function<Req, Res> handler;

        Route(String method, Pattern pattern, List<String> names, Function<Req, Res> handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    // ---------------------------------------------------------------- generic specs

    /** A list kind, filtered by request parameters, sorted and paged ("from"/"offset", "count"/"limit"). */
    private Q list(String kind) {
        return new Q(kind);
    }

    private final class Q implements Function<Req, Res> {
        final String kind;
        final List<BiPredicate<Req, JsonObject>> filters = new ArrayList<>();
        String sortField;
        boolean desc = true;
        int limit;
        boolean rotate;
        String wrap;
        Function<JsonObject, JsonElement> map = o -> o;

        Q(String kind) {
            this.kind = kind;
        }

        /** Keeps records whose field equals the parameter; no parameter, or 0, keeps all. */
        Q eq(String param, String field) {
            filters.add((r, o) -> !r.has(param) || r.p(param).isEmpty() || "0".equals(r.p(param)) || Store.eq(o.get(field), r.p(param)));
            return this;
        }

        /** Keeps records whose field (or any value of an array field) is one of the parameter's values. */
        Q anyOf(String param, String field) {
            filters.add((r, o) -> r.all(param).isEmpty() || r.all(param).stream().anyMatch(v -> Store.eq(o.get(field), v)));
            return this;
        }

        Q is(String field) {
            filters.add((r, o) -> Store.bool(o.get(field)));
            return this;
        }

        Q where(BiPredicate<Req, JsonObject> p) {
            filters.add(p);
            return this;
        }

        Q sort(String field, boolean desc) {
            this.sortField = field;
            this.desc = desc;
            return this;
        }

        Q limit(int n) {
            this.limit = n;
            return this;
        }

        Q rotate() {
            this.rotate = true;
            return this;
        }

        Q wrap(String key) {
            this.wrap = key;
            return this;
        }

        List<JsonObject> select(Req r) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : store.list(kind)) {
                boolean ok = true;
                for (BiPredicate<Req, JsonObject> f : filters) ok &= f.test(r, o);
                if (ok) out.add(o);
            }
            if (sortField != null) {
                Comparator<JsonObject> c = Comparator.comparingLong(o -> Store.num(o.get(sortField), 0));
                out.sort(desc ? c.reversed() : c);
            }
            if (rotate && !out.isEmpty()) {
                int k = (int) ((System.currentTimeMillis() / 1000) % out.size());
                List<JsonObject> rotated = new ArrayList<>(out.subList(k, out.size()));
                rotated.addAll(out.subList(0, k));
                out = rotated;
            }
            int count = r.i("count", r.i("limit", r.i("amount", limit)));
            return page(out, r.i("from", r.i("offset", 0)), count);
        }

        @Override
        public Res apply(Req r) {
            JsonArray arr = new JsonArray();
            for (JsonObject o : select(r)) arr.add(map.apply(o));
            return Res.json(wrap == null ? arr : obj(wrap, arr));
        }
    }

    /** One record of a list kind by the request's id parameter; 404 when there is none. */
    private Function<Req, Res> one(String kind, String param, String field) {
        return r -> oneOf(kind, field, r.p(param));
    }

    /** A blog as the app's BlogInfo reads it: its title, and its authors as users with id and name. */
    private Res blogInfo(Req r) {
        JsonObject b = store.find("blogs", r.has("blog_id") ? "id" : "webname", r.has("blog_id") ? r.p("blog_id") : r.p("blog_name"));
        if (b == null) return Res.notFound("blogs " + r.p("blog_name"));
        JsonObject o = b.deepCopy();
        o.add("title", b.get("name"));
        JsonArray authors = new JsonArray();
        if (b.has("authors")) for (JsonElement id : b.getAsJsonArray("authors")) {
            JsonObject u = store.find("users", "id", id.getAsString());
            JsonObject a = new JsonObject();
            a.addProperty("user_id", Long.parseLong(id.getAsString()));
            a.add("user_name", u == null ? null : u.get("nick"));
            authors.add(a);
        }
        o.add("authors", authors);
        return Res.json(o);
    }

    private Res oneOf(String kind, String field, String value) {
        JsonObject o = store.find(kind, field, value);
        return o == null ? Res.notFound(kind + " " + value) : Res.json(o);
    }

    /** The entry of an object kind keyed by the first of the parameters present; 404 when there is none. */
    private K keyed(String kind, String... params) {
        return new K(kind, params);
    }

    private final class K implements Function<Req, Res> {
        final String kind;
        final String[] params;
        final List<String[]> filters = new ArrayList<>();
        boolean emptyList;

        K(String kind, String[] params) {
            this.kind = kind;
            this.params = params;
        }

        /** When the entry is a list, keeps its items whose field equals the parameter (when sent). */
        K filter(String param, String field) {
            filters.add(new String[]{param, field});
            return this;
        }

        /** An id the data has no entry for answers an empty list instead of 404. */
        K orEmptyList() {
            emptyList = true;
            return this;
        }

        @Override
        public Res apply(Req r) {
            JsonElement e = null;
            String key = null;
            for (String p : params) {
                if (r.has(p) && !"0".equals(r.p(p))) {
                    key = r.p(p);
                    e = store.entry(kind, key);
                    if (e != null) break;
                }
            }
            if (e == null && kind.startsWith("tournament") && r.has("tag")) {
                // a tournament's documents are kept under its id; the tag names it as tournaments.json says
                JsonObject t = store.find("tournaments", "tag_id", r.p("tag"));
                if (t != null) e = store.entry(kind, Store.str(t.get("id")));
            }
            if (e == null) return emptyList ? Res.json(new JsonArray()) : Res.notFound(kind + " " + key);
            if (e.isJsonArray() && !filters.isEmpty()) {
                JsonArray out = new JsonArray();
                for (JsonElement x : e.getAsJsonArray()) {
                    boolean ok = true;
                    for (String[] f : filters) {
                        if (r.has(f[0]) && x.isJsonObject() && x.getAsJsonObject().has(f[1])) ok &= Store.eq(x.getAsJsonObject().get(f[1]), r.p(f[0]));
                    }
                    if (ok) out.add(x);
                }
                e = out;
            }
            return Res.json(e);
        }
    }

    private Res keyedValue(String kind, String key) {
        JsonElement e = store.entry(kind, key);
        return e == null ? Res.notFound(kind + " " + key) : Res.json(e);
    }

    /** A whole file: a config or a document list. */
    private Function<Req, Res> doc(String kind) {
        return r -> {
            JsonElement e = store.get(kind);
            return e == null ? Res.notFound(kind) : Res.json(e);
        };
    }

    static List<JsonObject> page(List<JsonObject> all, int from, int count) {
        int start = Math.max(0, Math.min(from, all.size()));
        int end = count > 0 ? Math.min(all.size(), start + count) : all.size();
        return new ArrayList<>(all.subList(start, end));
    }

    // ---------------------------------------------------------------- feeds

    /** The feed kind: news (doc_type_id 7), articles (3), blog posts (1) and videos (11), newest first. */
    private Q feed() {
        return list("feed").sort("posted_time", true).wrap("feed");
    }

    private Res categoryFeed(Req r) {
        String type = r.p("type");
        Q q = feed().eq("category_id", "category_id");
        switch (type) {
            case "news": q.where((x, o) -> docType(o) == 7); break;
            case "mainnews": q.where((x, o) -> docType(o) == 7 && Store.bool(o.get("main"))); break;
            case "materials": q.where((x, o) -> docType(o) == 3); break;
            case "category_blog_posts": q.where((x, o) -> docType(o) == 1); break;
            case "category_blog_popular_posts": q.where((x, o) -> docType(o) == 1).sort("rate_total", true); break;
            default: return fallback(r);
        }
        return q.apply(r);
    }

    private Q typeFrom(Q q, String type) {
        int doc = typeDoc(type);
        return doc == 0 ? q : q.where((x, o) -> docType(o) == doc);
    }

    private static int typeDoc(String type) {
        if (type == null) return 0;
        switch (type.toLowerCase(Locale.ROOT)) {
            case "news": return 7;
            case "materials": case "material": case "article": case "articles": return 3;
            case "blogs": case "blog": case "blog_post": case "posts": return 1;
            case "video": case "videos": return 11;
            default: return 0;
        }
    }

    private static int docType(JsonObject o) {
        return (int) Store.num(o.get("doc_type_id"), 7);
    }

    private Res tagFeed(Req r) {
        List<Integer> types = new ArrayList<>();
        for (String t : r.all("available_content_types")) types.add(typeDoc(t));
        long before = r.l("from_time", 0);
        Q q = feed().anyOf("tag_id", "tags")
                .where((x, o) -> types.isEmpty() || types.contains(docType(o)))
                .where((x, o) -> x.l("main_only", 0) == 0 || Store.bool(o.get("main")))
                .where((x, o) -> before <= 0 || Store.num(o.get("posted_time"), 0) < before);
        return q.apply(r);
    }

    private Res feedItem(Req r) {
        int doc = typeDoc(r.p("type"));
        if (doc == 0) return fallback(r);
        return item(r.l("id", -1), doc);
    }

    private Res item(long id, int docType) {
        JsonObject o = store.find("feed", "id", id);
        if (o == null || docType(o) != docType) return Res.notFound("document " + id);
        JsonObject out = o.deepCopy();
        out.addProperty("comments_count", comments(String.valueOf(id)).size());
        return Res.json(out);
    }

    /** Several tags at once: {"tags": {id: TagInfo}}, unknown ids left out. */
    private Res tagsInfo(Req r) {
        JsonObject tags = new JsonObject();
        for (String id : r.all("tag")) {
            JsonObject t = store.find("tags", "id", id);
            if (t != null) tags.add(id, t);
        }
        return Res.json(obj("tags", tags));
    }

    private Res document(Req r) {
        JsonObject o = store.find("feed", "id", r.p("id"));
        // a document that is no feed record (the live broadcast's bookmaker words) is kept as the app reads it
        if (o == null) return keyedValue("documents", r.p("id"));
        JsonObject d = new JsonObject();
        d.add("id", o.get("id"));
        d.add("title", o.get("title"));
        d.add("description", o.get("desc"));
        d.add("document_body", o.get("content"));
        d.add("structure", o.has("structured_body") ? o.get("structured_body") : new JsonArray());
        return Res.json(d);
    }

    /** Tags of a document and related documents sharing a tag with it. */
    private Res feedDetails(Req r) {
        JsonObject o = store.find("feed", "id", r.p("id"));
        // id 0: a page that is no document (the personal digest) has no tags and nothing related
        if (o == null && "0".equals(r.p("id"))) return Res.json(obj("tags", new JsonArray()));
        if (o == null) return Res.notFound("document " + r.p("id"));
        JsonArray tags = new JsonArray();
        List<String> ids = new ArrayList<>();
        if (o.has("tags")) for (JsonElement t : o.getAsJsonArray("tags")) {
            ids.add(t.getAsString());
            JsonObject tag = store.find("tags", "id", t.getAsString());
            if (tag != null) tags.add(tag);
        }
        JsonArray related = new JsonArray();
        for (JsonObject f : store.list("feed")) {
            if (f == o || !f.has("tags")) continue;
            for (String id : ids) if (Store.eq(f.get("tags"), id)) { related.add(f); break; }
            if (related.size() >= 5) break;
        }
        JsonObject d = new JsonObject();
        d.add("tags", tags);
        d.add("related", related);
        return Res.json(d);
    }

    /** Main page: main_page.json keyed by section name or id; items given by ids or a source are filled from the data. */
    private Res mainPage(Req r) {
        String key = r.has("section_name") ? r.p("section_name") : r.p("section_id");
        JsonElement sections = store.entry("main_page", key);
        if (sections == null || !sections.isJsonArray()) return Res.notFound("main page section " + key);
        JsonArray out = new JsonArray();
        for (JsonElement s : sections.getAsJsonArray()) {
            JsonObject sec = s.getAsJsonObject().deepCopy();
            int doc = (int) Store.num(sec.get("doc_type_id"), 7);
            if (!sec.has("items")) {
                List<JsonObject> picked = new ArrayList<>();
                if (sec.has("item_ids")) {
                    for (JsonElement id : sec.getAsJsonArray("item_ids")) {
                        JsonObject x = store.find(doc == 12 ? "matches" : doc == 14 ? "polls" : "feed", "id", id.getAsString());
                        if (x != null) picked.add(x);
                    }
                } else if (doc == 12) {
                    String today = java.time.LocalDate.now(java.time.ZoneId.of("Europe/Moscow")).toString();
                    picked = store.list("matches", m -> Mapping.sameDate(m, today));
                    picked.sort(Comparator.comparingLong(m -> Store.num(m.get("scheduledAtStamp"), 0)));
                } else if (doc == 14) {
                    picked = store.list("polls");
                } else {
                    picked = store.list("feed", o -> docType(o) == doc);
                    String sort = r.p("sort");
                    String field = "popular".equals(sort) || "rating".equals(sort) ? "rate_total" : "posted_time";
                    picked.sort(Comparator.comparingLong((JsonObject o) -> Store.num(o.get(field), 0)).reversed());
                }
                picked = page(picked, 0, (int) Store.num(sec.get("count"), 5));
                JsonArray items = new JsonArray();
                if (doc == 12) {
                    // one group per tournament, as the card shows each group (a tour) on its own page
                    Map<String, JsonArray> groups = new LinkedHashMap<>();
                    for (JsonObject m : picked) {
                        JsonObject dto = Mapping.matchDto(store, m);
                        groups.computeIfAbsent(dto.get("tournament_id").getAsString(), k -> new JsonArray()).add(dto);
                    }
                    groups.values().forEach(items::add);
                } else {
                    for (JsonObject x : picked) items.add(x);
                }
                sec.add("items", items);
            }
            if (doc == 10 || doc == 11) sec.add("items", videoItems(sec.getAsJsonArray("items")));
            sec.remove("item_ids");
            sec.remove("count");
            out.add(sec);
        }
        return Res.json(out);
    }

    /** A main page's videos as IndexVideo reads them: can_vote a number (1: may vote), where the feed's records hold Feed's boolean. */
    private static JsonArray videoItems(JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement item : items) {
            JsonObject video = item.getAsJsonObject().deepCopy();
            JsonElement canVote = video.get("can_vote");
            if (canVote != null && canVote.isJsonPrimitive() && canVote.getAsJsonPrimitive().isBoolean()) {
                video.addProperty("can_vote", canVote.getAsBoolean() ? 1 : 0);
            }
            out.add(video);
        }
        return out;
    }

    /**
     * Personal feed: documents and statuses with one of the viewer's favourite tags mixed, newest
     * first, before the "from" time. Statuses go without doc_type_id (the app tells them apart by
     * it). State "no_subscriptions" without favourite tags, "ok" with a page, "ended" after the last.
     */
    private Res personalFeed(Req r) {
        long from = r.l("from", 0);
        int count = r.i("count", 20);
        String exclude = r.p("exclude_id");
        JsonElement favs = store.entry("favourite_tags", r.userId == null ? "guest" : String.valueOf(r.userId));
        JsonObject out = new JsonObject();
        if (favs == null || !favs.isJsonArray() || favs.getAsJsonArray().isEmpty()) {
            out.addProperty("state", "no_subscriptions");
            out.add("docs", new JsonArray());
            return Res.json(out);
        }
        List<JsonObject> docs = new ArrayList<>();
        for (JsonObject o : store.list("feed")) docs.add(o);
        docs.addAll(store.list("statuses"));
        docs.removeIf(o -> (from > 0 && feedTime(o) >= from) || Store.eq(o.get("id"), exclude)
                || !o.has("tags") || o.getAsJsonArray("tags").asList().stream().noneMatch(t -> Store.eq(favs, t.getAsString())));
        docs.sort(Comparator.comparingLong(Rest::feedTime).reversed());
        List<JsonObject> pageOf = page(docs, 0, count);
        out.addProperty("state", pageOf.isEmpty() ? "ended" : "ok");
        out.add("docs", toArray(pageOf));
        if (!pageOf.isEmpty()) {
            JsonObject lastDoc = pageOf.get(pageOf.size() - 1);
            JsonObject doc = new JsonObject();
            doc.addProperty("id", Store.str(lastDoc.get("id")));
            doc.addProperty("type", lastDoc.has("doc_type_id") ? "document" : "status");
            JsonObject last = new JsonObject();
            last.addProperty("time", feedTime(lastDoc));
            last.add("doc", doc);
            out.add("last", last);
        }
        return Res.json(out);
    }

    /** A document's posted_time, a status's create_time. */
    private static long feedTime(JsonObject o) {
        return o.has("doc_type_id") ? Store.num(o.get("posted_time"), 0)
                : Store.num(o.has("create_time") ? o.getAsJsonObject("create_time").get("timestamp") : null, 0);
    }

    /** Recommended news and blog posts as the recommender gives them: type "news" or "post", the sport as the section. */
    private Res recommenderFeed(Req r) {
        JsonArray items = new JsonArray();
        for (JsonObject f : page(store.list("feed", o -> docType(o) == 7 || docType(o) == 1), 0, 20)) {
            JsonObject i = new JsonObject();
            i.add("id", f.get("id"));
            i.addProperty("type", docType(f) == 1 ? "post" : "news");
            i.add("title", f.get("title"));
            i.add("image", f.get("image"));
            i.add("url", f.get("link"));
            i.add("rate", f.get("rate_total"));
            JsonObject category = store.find("categories", "id", Store.str(f.get("category_id")));
            if (category != null) i.add("section", category.get("link"));
            items.add(i);
        }
        return Res.json(obj("items", items));
    }

    // ---------------------------------------------------------------- polls and votes

    private Res poll(Req r) {
        JsonObject p = store.find("polls", "id", r.p("id"));
        if (p == null) return Res.notFound("poll " + r.p("id"));
        JsonObject out = p.deepCopy();
        String mine = r.userId == null ? null : Store.str(store.entry("poll_votes", r.p("id") + "_" + r.userId));
        out.addProperty("user_voted", mine != null);
        if (mine != null && out.has("variants")) {
            for (JsonElement v : out.getAsJsonArray("variants")) v.getAsJsonObject().addProperty("selected", Store.eq(v.getAsJsonObject().get("id"), mine));
        }
        return Res.json(out);
    }

    private Res pollVote(Req r) {
        JsonObject p = store.find("polls", "id", r.p("id"));
        if (p == null) return Res.notFound("poll " + r.p("id"));
        String who = r.userId == null ? "guest" : String.valueOf(r.userId);
        if (store.entry("poll_votes", r.p("id") + "_" + who) != null) return Res.json(obj("status", 0));
        boolean[] found = {false};
        store.update("polls", p, x -> {
            if (!x.has("variants")) return;
            long total = 0;
            for (JsonElement v : x.getAsJsonArray("variants")) {
                JsonObject var = v.getAsJsonObject();
                long votes = Store.num(var.get("votes"), 0);
                if (Store.eq(var.get("id"), r.p("variant"))) {
                    votes++;
                    found[0] = true;
                }
                var.addProperty("votes", String.valueOf(votes));
                total += votes;
            }
            for (JsonElement v : x.getAsJsonArray("variants")) {
                JsonObject var = v.getAsJsonObject();
                var.addProperty("votes_percent", total == 0 ? 0 : Math.round(100.0 * Store.num(var.get("votes"), 0) / total));
            }
            x.addProperty("votes", String.valueOf(total));
        });
        if (!found[0]) return Res.notFound("poll variant " + r.p("variant"));
        store.putEntry("poll_votes", r.p("id") + "_" + who, new JsonPrimitive(r.p("variant")));
        return Res.json(obj("status", 1));
    }

    /** A counted vote, one per user (or guest) and object: MVP, video likes, team support. */
    private Res vote(String what, String id, String choice, Req r) {
        if (id == null || choice == null) return Res.error(400, "bad_request", "id and choice are required");
        String who = r.userId == null ? "guest" + r.sid : String.valueOf(r.userId);
        String mark = what + "_" + id + "_" + who;
        if (store.entry("votes", mark) != null && !what.equals("mvp")) return Res.json(obj("result", false));
        store.putEntry("votes", mark, new JsonPrimitive(choice));
        String counter = what + "_" + id + "_" + choice;
        long n = Store.num(store.entry("vote_counts", counter), 0) + 1;
        store.putEntry("vote_counts", counter, new JsonPrimitive(n));
        return Res.json(obj("result", true));
    }

    /** A match's videos, each video's likes_count with the likes that like_video.json has counted added. */
    private Res matchVideos(Req r) {
        JsonElement e = store.entry("match_video", r.p("id"));
        if (e == null) return Res.notFound("match_video " + r.p("id"));
        JsonObject o = e.deepCopy().getAsJsonObject();
        if (o.has("video")) for (JsonElement v : o.getAsJsonArray("video")) {
            JsonObject x = v.getAsJsonObject();
            x.addProperty("likes_count", Store.num(x.get("likes_count"), 0) + votes("video", Store.str(x.get("id")), "like"));
        }
        return Res.json(o);
    }

    private long votes(String what, String id, String choice) {
        return Store.num(store.entry("vote_counts", what + "_" + id + "_" + choice), 0);
    }

    /** A vote's word (MatchApi sends Vote.toString: first, draw, second) and the count it adds to in a match_result document. */
    private static final Map<String, String> OUTCOMES = Map.of("first", "home_team", "draw", "draw", "second", "guest_team");

    /** A match's outcome votes as MatchResult reads them: counts under home_team, draw and guest_team (0 where none). */
    private JsonObject matchResultCounts(String id) {
        JsonElement counted = store.entry("match_result", id);
        JsonObject o = new JsonObject();
        for (String k : OUTCOMES.values()) o.addProperty(k, counted == null ? 0 : Store.num(counted.getAsJsonObject().get(k), 0));
        return o;
    }

    private Res matchResult(Req r) {
        String id = r.p("id");
        if (store.find("matches", "id", id) == null) return Res.notFound("match " + id);
        return Res.json(matchResultCounts(id));
    }

    /** One vote per user (or guest) and match, added to the match_result document that matchResult answers. */
    private Res matchResultVote(Req r) {
        String id = r.p("id"), outcome = OUTCOMES.get(String.valueOf(r.p("result")));
        if (store.find("matches", "id", id) == null) return Res.notFound("match " + id);
        if (outcome == null) return Res.error(400, "bad_request", "result is first, draw or second");
        String mark = "match_result_" + id + "_" + (r.userId == null ? "guest" + r.sid : String.valueOf(r.userId));
        if (store.entry("votes", mark) != null) return Res.json(obj("result", false));
        store.putEntry("votes", mark, new JsonPrimitive(r.p("result")));
        JsonObject counts = matchResultCounts(id);
        counts.addProperty(outcome, counts.get(outcome).getAsLong() + 1);
        store.putEntry("match_result", id, counts);
        return Res.json(obj("result", true));
    }

    private Res mvpPlayers(Req r) {
        JsonElement players = store.entry("match_mvp", r.p("id"));
        if (players == null) return Res.notFound("mvp of match " + r.p("id"));
        JsonArray out = players.deepCopy().getAsJsonArray();
        for (JsonElement e : out) {
            JsonObject p = e.getAsJsonObject();
            String pid = Store.str(p.get("id"));
            p.addProperty("num_votes", Store.num(p.get("num_votes"), 0) + votes("mvp", r.p("id"), pid));
            p.addProperty("num_bad_votes", Store.num(p.get("num_bad_votes"), 0) + votes("mvp", r.p("id"), pid + "_bad"));
        }
        // rating and bad_rating: each player's share of the votes, in percent
        long all = 0, bad = 0;
        for (JsonElement e : out) { all += Store.num(e.getAsJsonObject().get("num_votes"), 0); bad += Store.num(e.getAsJsonObject().get("num_bad_votes"), 0); }
        for (JsonElement e : out) {
            JsonObject p = e.getAsJsonObject();
            p.addProperty("rating", all == 0 ? 0 : Math.round(100.0 * Store.num(p.get("num_votes"), 0) / all));
            p.addProperty("bad_rating", bad == 0 ? 0 : Math.round(100.0 * Store.num(p.get("num_bad_votes"), 0) / bad));
        }
        return Res.json(out);
    }

    private Res chatPollVote(Req r) {
        vote("chat_poll", r.p("id") + "_" + r.p("event_id"), r.p("type") + "_" + r.p("result"), r);
        JsonObject o = new JsonObject();
        o.addProperty("likes", votes("chat_poll", r.p("id") + "_" + r.p("event_id"), r.p("type") + "_true"));
        o.addProperty("dislikes", votes("chat_poll", r.p("id") + "_" + r.p("event_id"), r.p("type") + "_false"));
        return Res.json(o);
    }

    /** Rating plus/minus of a comment, document or status; a user rates an object once. */
    private Res rate(Req r, boolean plus) {
        String type = String.valueOf(r.p("type")).toLowerCase(Locale.ROOT);
        String kind = type.contains("comment") ? "comments" : type.contains("status") ? "statuses" : "feed";
        JsonObject o = store.find(kind, "id", r.p("id"));
        JsonObject res = new JsonObject();
        if (o == null) return Res.notFound(type + " " + r.p("id"));
        String who = r.userId == null ? "guest" + r.sid : String.valueOf(r.userId);
        String mark = "rate_" + kind + "_" + r.p("id") + "_" + who;
        if (store.entry("votes", mark) != null) {
            res.addProperty("error", "Вы уже голосовали");
        } else {
            store.putEntry("votes", mark, new JsonPrimitive(plus ? "plus" : "minus"));
            store.update(kind, o, x -> Mapping.addRate(kind, x, plus));
        }
        long[] pm = Mapping.rate(kind, o);
        res.addProperty("rate_after", pm[0] - pm[1]);
        res.addProperty("rate_plus", pm[0]);
        res.addProperty("rate_fuuu", pm[1]);
        return Res.json(res);
    }

    // ---------------------------------------------------------------- matches

    private Res matches(Req r) {
        String date = r.p("date");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.list("matches")) {
            if (!r.all("match_id").isEmpty() && r.all("match_id").stream().noneMatch(v -> Store.eq(m.get("id"), v))) continue;
            if (r.has("category_id") && !"0".equals(r.p("category_id")) && !Store.eq(m.get("category_id"), r.p("category_id"))) continue;
            List<String> tournaments = r.all("tournament_id");
            if (!tournaments.isEmpty() && tournaments.stream().noneMatch(t -> Store.eq(Mapping.path(m, "season", "tournament", "id"), t)
                    || Store.eq(Mapping.path(m, "season", "tournament", "tag_id"), t))) continue;
            List<String> teams = r.all("team_id");
            if (!teams.isEmpty() && teams.stream().noneMatch(t -> Mapping.hasTeam(m, t))) continue;
            if (date != null && !date.isEmpty() && r.all("match_id").isEmpty() && !Mapping.sameDate(m, date)) continue;
            out.add(m);
        }
        out.sort(Comparator.comparingLong(m -> Store.num(m.get("scheduledAtStamp"), 0)));
        JsonArray arr = new JsonArray();
        for (JsonObject m : out) {
            // the app's MatchDTO takes the tournament as tournament_id / tournament_name
            JsonObject o = Mapping.matchDto(store, m);
            JsonObject t = Mapping.tournament(store, m);
            o.addProperty("tournament_id", Store.num(t.get("id"), 0));
            o.addProperty("tournament_name", Store.str(t.get("name")));
            arr.add(o);
        }
        return Res.json(arr);
    }

    private Res matchOnline(Req r) {
        JsonObject m = store.find("matches", "id", r.p("id"));
        if (m == null) return Res.notFound("match " + r.p("id"));
        JsonObject o = Mapping.matchDto(store, m);
        JsonElement extra = store.entry("match_online", r.p("id"));
        if (extra != null && extra.isJsonObject()) for (Map.Entry<String, JsonElement> e : extra.getAsJsonObject().entrySet()) o.add(e.getKey(), e.getValue());
        if (!o.has("referee")) o.add("referee", m.has("referee") ? m.get("referee") : new JsonArray());
        if (!o.has("tabs")) o.add("tabs", tabs(m, r.p("id")));
        if (!"1".equals(r.p("with_tags")) && !"true".equals(r.p("with_tags"))) o.remove("tags");
        goals(o, m, store.entry("match_broadcast", r.p("id")));
        return Res.json(o);
    }

    /** The match screen's tabs that have content, from the data the stand-in holds for the match. */
    private JsonObject tabs(JsonObject m, String id) {
        JsonObject t = new JsonObject();
        t.addProperty("online_tab", true);
        t.addProperty("stat_tab", store.entry("match_teams_stat", id) != null);
        t.addProperty("arrangement_tab", store.entry("match_arrange", id) != null);
        t.addProperty("table_tab", store.entry("stat_table", String.valueOf(Mapping.seasonId(store, m))) != null);
        t.addProperty("video_tab", store.entry("match_video", id) != null);
        t.addProperty("chat_tab", true);
        return t;
    }

    /** Each team's goals (the board under the score) from the goal events of the match's broadcast. */
    private static void goals(JsonObject dto, JsonObject match, JsonElement broadcast) {
        JsonElement events = broadcast != null && broadcast.isJsonObject() ? broadcast.getAsJsonObject().get("messages") : null;
        String[][] sides = {{"command1", "home"}, {"command2", "away"}};
        for (String[] side : sides) {
            JsonObject command = dto.getAsJsonObject(side[0]);
            if (command == null || command.has("goals")) continue;
            JsonArray goals = new JsonArray();
            if (events != null && events.isJsonArray()) for (JsonElement x : events.getAsJsonArray()) {
                JsonObject ev = x.getAsJsonObject();
                if (!"ball".equals(Store.str(ev.get("type"))) || !ev.has("team_id")) continue;
                if (!Store.eq(ev.get("team_id"), Store.str(Mapping.path(match, side[1], "team", "id")))
                        && !Store.eq(ev.get("team_id"), Store.str(Mapping.path(match, side[1], "team", "ubersetzer", "sportsTag")))) continue;
                JsonObject g = new JsonObject();
                g.addProperty("minute", Store.num(ev.get("minute"), 0));
                g.addProperty("tag_id", Store.num(ev.get("player_id"), 0));
                g.add("player_name", ev.has("alt_name") ? ev.get("alt_name") : ev.get("text"));
                g.add("assist", new JsonArray());
                goals.add(g);
            }
            command.add("goals", goals);
        }
    }

    /** The match's broadcast events with their polls; a known match that has none has no events. */
    private Res broadcastWithPoll(Req r) {
        JsonElement e = store.entry("match_broadcast_with_poll", r.p("id"));
        if (e != null) return Res.json(e);
        if (store.find("matches", "id", r.p("id")) == null) return Res.notFound("match " + r.p("id"));
        return Res.json(obj("messages", new JsonArray()));
    }

    private Res matchOfDay(Req r) {
        List<JsonObject> all = store.list("matches", m -> (r.p("match_date") == null || Mapping.sameDate(m, r.p("match_date")))
                && (r.all("category_id").isEmpty() || r.all("category_id").stream().anyMatch(c -> Store.eq(m.get("category_id"), c)))
                && (!r.has("tag_id") || Mapping.hasTeam(m, r.p("tag_id"))
                    || Store.eq(Mapping.path(Mapping.tournament(store, m), "tag_id"), r.p("tag_id"))));
        all.sort(Comparator.comparing((JsonObject m) -> !Store.bool(m.get("matchOfDay"))));
        if (all.isEmpty()) return Res.notFound("match of the day " + r.p("match_date"));
        // the match of the day comes with the odds of the asked bookmaker (match_betting.json)
        List<JsonObject> odds = betting(Store.str(all.get(0).get("id")), r.all("bookmaker_id"));
        if (odds.isEmpty()) return Res.notFound("match of the day of bookmaker " + r.p("bookmaker_id"));
        JsonObject o = Mapping.matchDto(store, all.get(0));
        o.addProperty("tournament_name", Store.str(Mapping.path(Mapping.tournament(store, all.get(0)), "name")));
        // this call's teams (MatchApiModel's CommandApiModel) take penalty_win as 0 / 1
        for (String side : new String[]{"command1", "command2"}) {
            JsonObject c = o.getAsJsonObject(side);
            if (c != null && c.has("penalty_win")) c.addProperty("penalty_win", Store.bool(c.get("penalty_win")) ? 1 : 0);
        }
        o.add("odds", odds.get(0).get("odds"));
        o.add("bookmaker", odds.get(0).get("bookmaker"));
        return Res.json(o);
    }

    /** The match's odds rows (match_betting.json), of the given bookmakers only when any are given. */
    private List<JsonObject> betting(String matchId, List<String> bookmakers) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement rows = store.entry("match_betting", matchId);
        if (rows == null || !rows.isJsonArray()) return out;
        for (JsonElement x : rows.getAsJsonArray()) {
            if (x.isJsonObject() && (bookmakers.isEmpty()
                    || bookmakers.stream().anyMatch(b -> Store.eq(Mapping.path(x.getAsJsonObject(), "bookmaker", "id"), b)))) {
                out.add(x.getAsJsonObject());
            }
        }
        return out;
    }

    private Res matchSnippet(Req r) {
        JsonObject m = store.find("matches", "id", r.p("id"));
        if (m == null) return Res.notFound("match " + r.p("id"));
        JsonElement snippet = store.entry("match_snippet", r.p("id"));
        return Res.json(snippet != null ? snippet : Mapping.matchSnippet(store, m));
    }

    /** A tournament's season calendar; month N (1–12) keeps each stage's matches played then (Moscow time) and leaves out a stage left with none, no month or 0 the whole season. */
    private Res tournamentCalendar(Req r) {
        Res season = keyed("tournament_calendar", "tag", "tournament").filter("season_id", "season_id").apply(r);
        int month = r.i("month", 0);
        if (season.status != 200 || month == 0) return season;
        JsonArray out = new JsonArray();
        for (JsonElement s : JsonParser.parseString(season.text).getAsJsonArray()) {
            JsonObject stage = s.getAsJsonObject();
            JsonArray matches = new JsonArray();
            if (stage.has("matches")) for (JsonElement m : stage.getAsJsonArray("matches")) {
                long time = Store.num(m.getAsJsonObject().get("time"), 0);
                if (java.time.Instant.ofEpochSecond(time).atZone(java.time.ZoneId.of("Europe/Moscow")).getMonthValue() == month) matches.add(m);
            }
            stage.add("matches", matches);
            if (matches.size() > 0) out.add(stage);
        }
        return Res.json(out);
    }

    private Res centerTournaments(Req r) {
        Map<String, JsonObject> byTournament = new LinkedHashMap<>();
        for (JsonObject m : store.list("matches")) {
            if (r.has("category_id") && !"0".equals(r.p("category_id")) && !Store.eq(m.get("category_id"), r.p("category_id"))) continue;
            if (r.has("date") && !Mapping.sameDate(m, r.p("date"))) continue;
            String tid = Store.str(Mapping.path(m, "season", "tournament", "id"));
            JsonObject t = byTournament.computeIfAbsent(tid, k -> {
                JsonObject base = Mapping.tournament(store, m);
                JsonObject d = new JsonObject();
                d.addProperty("id", Long.parseLong(k));
                d.add("name", base.get("name"));
                d.add("category_id", m.get("category_id"));
                d.addProperty("date", r.p("date"));
                d.addProperty("match_count", 0);
                d.addProperty("match_online_count", 0);
                d.add("priority", base.has("priority") ? base.get("priority") : new JsonPrimitive(0));
                return d;
            });
            t.addProperty("match_count", t.get("match_count").getAsInt() + 1);
            if ("LIVE".equals(Store.str(m.get("matchStatus")))) t.addProperty("match_online_count", t.get("match_online_count").getAsInt() + 1);
        }
        return Res.json(obj("tournaments", toArray(new ArrayList<>(byTournament.values()))));
    }

    private Res transfers(Req r) {
        int page = r.i("page", 1);
        List<JsonObject> all = store.list("transfers", t ->
                (!r.has("tag_id") || Store.eq(t.get("tags"), r.p("tag_id")) || Store.eq(t.get("tag_id"), r.p("tag_id")))
                        && (!r.has("rumours") || Store.eq(t.get("rumour"), r.p("rumours")))
                        && (!r.has("transfer_period") || Store.eq(t.get("transfer_period"), r.p("transfer_period")))
                        && (!r.has("transfer_type") || Store.eq(t.get("transfer_type"), r.p("transfer_type"))
                            // "in" / "out": the tag's team is the one the player joins / leaves
                            || "in".equals(r.p("transfer_type")) && Store.eq(t.get("team_tag_to"), r.p("tag_id"))
                            || "out".equals(r.p("transfer_type")) && Store.eq(t.get("team_tag_from"), r.p("tag_id"))));
        int size = 20;
        JsonObject o = new JsonObject();
        o.add("transfers", toArray(page(all, (Math.max(page, 1) - 1) * size, size)));
        o.addProperty("page", page);
        o.addProperty("pages", Math.max(1, (all.size() + size - 1) / size));
        o.addProperty("page_count", Math.max(1, (all.size() + size - 1) / size));
        // the transfer windows the rows name ({name, value}), and the one applied
        JsonArray periods = new JsonArray();
        for (String v : new java.util.TreeSet<>(store.list("transfers", t -> t.has("transfer_period")).stream()
                .map(t -> Store.str(t.get("transfer_period"))).collect(java.util.stream.Collectors.toList()))) {
            JsonObject period = new JsonObject();
            period.addProperty("name", "summer".equals(v) ? "Летнее окно" : "winter".equals(v) ? "Зимнее окно" : v);
            period.addProperty("value", v);
            periods.add(period);
        }
        o.add("transfer_periods", periods);
        if (periods.size() > 0) o.addProperty("transfer_period", r.has("transfer_period") ? r.p("transfer_period") : Store.str(periods.get(0).getAsJsonObject().get("value")));
        return Res.json(o);
    }

    // ---------------------------------------------------------------- chat

    private Res chatAdd(Req r) {
        if (r.userId == null) return Res.text(200, "Unauthorized user");
        String matchId = r.has("match_id") ? r.p("match_id") : r.p("object_id");
        boolean section = "section".equals(r.p("chat_type"));
        if (!section && store.find("matches", "id", matchId) == null) return Res.notFound("match " + matchId);
        JsonObject user = store.find("users", "id", r.userId);
        JsonObject msg = new JsonObject();
        msg.addProperty("id", store.nextId("chat", "id"));
        if (section) msg.addProperty("match_id", matchId); else msg.addProperty("match_id", Long.parseLong(matchId));
        msg.addProperty("chat_type", r.p("chat_type") == null ? "match" : r.p("chat_type"));
        msg.addProperty("user_id", r.userId);
        msg.addProperty("user_name", user == null ? "" : Store.str(user.get("nick")));
        msg.addProperty("posted_time", System.currentTimeMillis() / 1000);
        msg.addProperty("content", r.p("message"));
        store.insert("chat", msg);
        return Res.json(msg);
    }

    private Res chat(String matchId, long before, int count, boolean section) {
        if (!section && store.find("matches", "id", matchId) == null) return Res.notFound("match " + matchId);
        List<JsonObject> msgs = store.list("chat", m -> Store.eq(m.get("match_id"), matchId)
                && (before <= 0 || Store.num(m.get("posted_time"), 0) < before));
        msgs.sort(Comparator.comparingLong((JsonObject m) -> Store.num(m.get("posted_time"), 0)).reversed());
        JsonObject o = obj("messages", toArray(page(msgs, 0, count)));
        return Res.json(o);
    }

    // ---------------------------------------------------------------- comments

    List<JsonObject> comments(String objectId) {
        return store.list("comments", c -> Store.eq(c.get("object_id"), objectId) && !Store.bool(c.get("deleted")));
    }

    private Res commentAdd(Req r) {
        JsonObject res = new JsonObject();
        if (r.userId == null) {
            res.addProperty("success", 0);
            res.addProperty("error_message", "Unauthorized");
            return Res.json(res);
        }
        String text = r.p("message");
        if (text == null || text.isBlank()) {
            res.addProperty("success", 0);
            res.addProperty("error_message", "Empty comment");
            return Res.json(res);
        }
        String parent = r.p("p_comment_id");
        JsonObject c = new JsonObject();
        c.addProperty("id", String.valueOf(store.nextId("comments", "id")));
        c.addProperty("object_id", r.p("doc_id"));
        c.addProperty("object_class", Mapping.objectClass(r.p("doc_class_id")));
        c.addProperty("user_id", r.userId);
        c.addProperty("text", text);
        c.addProperty("posted", System.currentTimeMillis() / 1000);
        c.addProperty("plus", 0);
        c.addProperty("minus", 0);
        if (parent != null && !parent.isEmpty() && !"0".equals(parent)) {
            if (store.find("comments", "id", parent) == null) return Res.notFound("comment " + parent);
            c.addProperty("parent_id", parent);
        }
        store.insert("comments", c);
        res.addProperty("success", 1);
        res.add("data", obj("comment", Mapping.restComment(store, c)));
        return Res.json(res);
    }

    private Res commentUpdate(Req r) {
        JsonObject c = store.find("comments", "id", r.p("comment_id"));
        if (c == null) return Res.notFound("comment " + r.p("comment_id"));
        JsonObject res = new JsonObject();
        if (r.userId == null || !Store.eq(c.get("user_id"), r.userId)) {
            res.addProperty("success", 0);
            res.addProperty("error_message", "Forbidden");
            return Res.json(res);
        }
        store.update("comments", c, x -> x.addProperty("text", r.p("message")));
        res.addProperty("success", 1);
        res.add("data", obj("comment", Mapping.restComment(store, c)));
        return Res.json(res);
    }

    private Res commentDelete(Req r) {
        JsonArray deleted = new JsonArray();
        for (String id : r.all("comment_ids")) {
            JsonObject c = store.find("comments", "id", id);
            if (c == null || r.userId == null || !Store.eq(c.get("user_id"), r.userId)) continue;
            store.update("comments", c, x -> x.addProperty("deleted", true));
            deleted.add(id);
        }
        JsonObject res = new JsonObject();
        res.addProperty("success", deleted.size() > 0);
        res.addProperty("error_code", deleted.size() > 0 ? 0 : 1);
        res.addProperty("error_message", deleted.size() > 0 ? "" : "Nothing deleted");
        res.add("data", obj("deleted_comments", deleted));
        res.addProperty("user_id", r.userId == null ? 0 : r.userId);
        return Res.json(res);
    }

    private Res abuse(Req r) {
        JsonObject a = new JsonObject();
        a.addProperty("object_id", r.p("object_id"));
        a.addProperty("object_class", r.p("object_class"));
        a.addProperty("text", r.p("text"));
        a.addProperty("user_id", r.userId == null ? 0 : r.userId);
        store.insert("abuse_reports", a);
        JsonObject o = new JsonObject();
        o.addProperty("success", 1);
        o.addProperty("message", "Жалоба отправлена");
        return Res.json(o);
    }

    /** Spam check: the text is spam when it holds a word from stop_words.json. */
    private Res antihate(Req r) {
        String text = r.json != null && r.json.isJsonObject() ? Store.str(r.json.getAsJsonObject().get("text")) : r.p("text");
        String lower = String.valueOf(text).toLowerCase(Locale.ROOT);
        boolean spam = false;
        JsonElement words = store.get("stop_words");
        if (words != null && words.isJsonArray()) for (JsonElement w : words.getAsJsonArray()) spam |= lower.contains(w.getAsString().toLowerCase(Locale.ROOT));
        JsonObject result = new JsonObject();
        result.addProperty("result", 1);
        result.addProperty("is_spam", spam ? 1 : 0);
        return Res.json(obj("result", result));
    }

    // ---------------------------------------------------------------- statuses

    private Res statuses(Req r, java.util.function.Predicate<JsonObject> where) {
        long last = r.l("last_status_id", 0);
        List<JsonObject> all = store.list("statuses", s -> where.test(s) && (last <= 0 || Store.num(s.get("id"), 0) < last)
                // «Моя лента» (type=my): the statuses of the users the viewer follows, and the viewer's own (the app reloads it after a post)
                && (!"my".equals(r.p("type")) || r.userId != null && (isFriendOf(r.userId, Store.str(Mapping.path(s, "author", "id")))
                        || Store.eq(Mapping.path(s, "author", "id"), r.userId))));
        all.sort(Comparator.comparingLong((JsonObject s) -> Store.num(s.get("id"), 0)).reversed());
        JsonObject o = new JsonObject();
        o.addProperty("error", 0);
        o.add("statuses", toArray(page(all, 0, 20)));
        return Res.json(o);
    }

    private Res status(Req r) {
        JsonObject s = store.find("statuses", "id", r.p("id"));
        if (s == null) return Res.notFound("status " + r.p("id"));
        JsonObject o = new JsonObject();
        o.addProperty("error", 0);
        o.add("status", s);
        return Res.json(o);
    }

    private JsonObject newStatus(Req r, String text) {
        JsonObject user = store.find("users", "id", r.userId);
        JsonObject s = new JsonObject();
        s.addProperty("id", store.nextId("statuses", "id"));
        JsonObject t = new JsonObject();
        t.addProperty("full", text);
        t.addProperty("brief", text);
        t.addProperty("is_truncated", 0);
        s.add("text", t);
        s.add("create_time", obj("timestamp", System.currentTimeMillis() / 1000));
        s.addProperty("repost_count", 0);
        s.addProperty("comments_count", 0);
        JsonObject rate = new JsonObject();
        rate.addProperty("total", 0);
        rate.addProperty("plus", 0);
        rate.addProperty("minus", 0);
        s.add("rate_info", rate);
        JsonObject author = new JsonObject();
        author.addProperty("id", r.userId);
        author.add("name", user == null ? null : user.get("nick"));
        author.add("avatar", user == null ? null : user.get("avatar"));
        s.add("author", author);
        s.addProperty("can_share", 1);
        s.add("tags", new JsonArray());
        return s;
    }

    private Res unauthorizedStatus() {
        JsonObject o = new JsonObject();
        o.addProperty("error", 1);
        o.addProperty("message", "Unauthorized");
        return Res.json(o);
    }

    private Res statusSave(Req r) {
        if (r.userId == null) return unauthorizedStatus();
        JsonObject s = newStatus(r, r.p("text"));
        JsonElement share = store.entry("status_shares", r.p("share_id"));
        if (share != null) s.add("share_info", share);
        s.addProperty("source_type", r.i("source_type", 0));
        store.insert("statuses", s);
        JsonObject o = new JsonObject();
        o.addProperty("error", 0);
        o.add("status", s);
        return Res.json(o);
    }

    private Res statusDelete(Req r) {
        JsonObject s = store.find("statuses", "id", r.p("id"));
        if (s == null) return Res.notFound("status " + r.p("id"));
        if (r.userId == null || !Store.eq(Mapping.path(s, "author", "id"), r.userId)) return unauthorizedStatus();
        store.remove("statuses", s);
        return Res.json(obj("error", 0));
    }

    private Res statusRepost(Req r) {
        if (r.userId == null) return unauthorizedStatus();
        JsonObject original = store.find("statuses", "id", r.p("id"));
        if (original == null) return Res.notFound("status " + r.p("id"));
        store.update("statuses", original, x -> x.addProperty("repost_count", Store.num(x.get("repost_count"), 0) + 1));
        JsonObject s = newStatus(r, "");
        s.add("original_info", original);
        store.insert("statuses", s);
        JsonObject o = new JsonObject();
        o.addProperty("error", 0);
        o.add("status", s);
        return Res.json(o);
    }

    private Res statusLink(Req r) {
        if (r.userId == null) return unauthorizedStatus();
        String url = r.p("url");
        JsonObject share = new JsonObject();
        long id = Store.num(store.entry("status_shares", "next"), 1);
        store.putEntry("status_shares", "next", new JsonPrimitive(id + 1));
        share.addProperty("id", id);
        share.addProperty("type", "link");
        share.addProperty("url", url);
        share.addProperty("title", url);
        share.addProperty("site", url == null ? "" : url.replaceAll("^https?://([^/]+).*$", "$1"));
        store.putEntry("status_shares", String.valueOf(id), share);
        JsonObject o = new JsonObject();
        o.addProperty("error", 0);
        o.add("share_info", share);
        return Res.json(o);
    }

    private Res statusImage(Req r) {
        if (r.userId == null) return unauthorizedStatus();
        if (r.files.isEmpty()) return Res.error(400, "no_image", "no image part");
        long id = Store.num(store.entry("status_shares", "next"), 1);
        store.putEntry("status_shares", "next", new JsonPrimitive(id + 1));
        JsonObject share = new JsonObject();
        share.addProperty("id", id);
        share.addProperty("type", "image");
        // the picture itself, served back from this stand-in at the address the app reached it by
        byte[] data = r.fileBytes.get(0);
        store.putEntry("status_images", String.valueOf(id), new JsonPrimitive(Base64.getEncoder().encodeToString(data)));
        share.add("image", obj("full", "http://" + r.host + E + "share/image/" + id));
        BufferedImage picture;
        try {
            picture = ImageIO.read(new ByteArrayInputStream(data));
        } catch (IOException e) {
            picture = null;
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("original_width", picture == null ? 0 : picture.getWidth());
        meta.addProperty("original_height", picture == null ? 0 : picture.getHeight());
        share.add("meta", meta);
        store.putEntry("status_shares", String.valueOf(id), share);
        JsonObject o = new JsonObject();
        o.addProperty("error", 0);
        o.add("share_info", share);
        return Res.json(o);
    }

    private Res statusImageFile(Req r) {
        JsonElement image = store.entry("status_images", r.p("id"));
        if (image == null) return Res.notFound("image " + r.p("id"));
        byte[] data = Base64.getDecoder().decode(image.getAsString());
        String type = null;
        try {
            type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(data));
        } catch (IOException ignored) {
            // not a known picture type
        }
        return Res.bytes(type == null ? "application/octet-stream" : type, data);
    }

    // ---------------------------------------------------------------- users

    /** Sign-in by login (or e-mail or nick) and password from users.json; sets the session cookie. */
    private Res authorize(Req r) {
        String login = r.p("login");
        JsonObject u = null;
        for (JsonObject x : store.list("users")) {
            if (login != null && (login.equalsIgnoreCase(Store.str(x.get("login"))) || login.equalsIgnoreCase(Store.str(x.get("email")))
                    || login.equalsIgnoreCase(Store.str(x.get("nick"))))) u = x;
        }
        JsonObject o = new JsonObject();
        if (u == null || !String.valueOf(r.p("password")).equals(Store.str(u.get("password")))) {
            o.addProperty("result", false);
            o.add("error", error("wrong_login_or_password", "Неверный логин или пароль"));
            return Res.json(o);
        }
        if (u.has("ban")) {
            o.addProperty("result", false);
            o.add("error", error(Store.str(u.get("ban")), "Пользователь заблокирован"));
            return Res.json(o);
        }
        o.addProperty("result", true);
        o.add("id", u.get("id"));
        o.add("login", u.get("login"));
        o.add("nick", u.get("nick"));
        o.add("avatar_url", u.get("avatar"));
        return Res.json(o).header("Set-Cookie", cookie(store.openSession(Store.num(u.get("id"), 0))));
    }

    private static String cookie(String sid) {
        return Req.SESSION_COOKIE + "=" + sid + "; Path=/; HttpOnly";
    }

    private static JsonObject error(String code, String text) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("text", text);
        return e;
    }

    private Res register(Req r) {
        JsonObject o = new JsonObject();
        if (r.has("social")) {
            o.addProperty("result", false);
            o.add("errors", one(obj("message", "Регистрация через соцсети недоступна")));
            return Res.json(o);
        }
        String login = r.p("login");
        String nick = r.p("nick");
        String message = null;
        if (login == null || login.isBlank() || nick == null || nick.isBlank()) message = "Заполните логин и ник";
        else if (!String.valueOf(r.p("password")).equals(r.p("repasswd"))) message = "Пароли не совпадают";
        else if (String.valueOf(r.p("password")).length() < 6) message = "Пароль короче 6 знаков";
        else for (JsonObject u : store.list("users")) {
            if (login.equalsIgnoreCase(Store.str(u.get("login"))) || nick.equalsIgnoreCase(Store.str(u.get("nick")))) message = "Логин или ник уже заняты";
        }
        if (message != null) {
            o.addProperty("result", false);
            o.add("errors", one(obj("message", message)));
            return Res.json(o);
        }
        JsonObject u = new JsonObject();
        long id = store.nextId("users", "id");
        u.addProperty("id", id);
        u.addProperty("login", login);
        u.addProperty("nick", nick);
        u.addProperty("password", r.p("password"));
        u.addProperty("avatar", "");
        store.insert("users", u);
        o.addProperty("result", true);
        o.addProperty("id", id);
        o.addProperty("nick", nick);
        o.addProperty("login", login);
        o.addProperty("avatar_url", "");
        return Res.json(o).header("Set-Cookie", cookie(store.openSession(id)));
    }

    /** Social sign-in has no provider here: it fails the way the app handles. */
    private Res socialLogin(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.add("error", error("social_unavailable", "Вход через соцсети недоступен"));
        return Res.json(o);
    }

    private Res userInfo(Req r) {
        if (r.userId == null) return Res.error(401, "unauthorized", "not signed in");
        JsonObject u = store.find("users", "id", r.userId);
        if (u == null) return Res.notFound("user " + r.userId);
        JsonObject o = u.deepCopy();
        o.remove("password");
        return Res.json(o);
    }

    private Res restorePassword(Req r) {
        String login = r.p("login");
        for (JsonObject u : store.list("users")) {
            if (login != null && (login.equalsIgnoreCase(Store.str(u.get("login"))) || login.equalsIgnoreCase(Store.str(u.get("nick"))))) {
                return Res.json(obj("result", obj("result", "ok")));
            }
        }
        return Res.notFound("login " + login);
    }

    private boolean isFriendOf(long userId, String other) {
        JsonElement f = store.entry("friends", String.valueOf(userId));
        return f != null && Store.eq(f, other);
    }

    private JsonArray friendIds(long userId) {
        JsonElement f = store.entry("friends", String.valueOf(userId));
        return f != null && f.isJsonArray() ? f.getAsJsonArray() : new JsonArray();
    }

    /** "error" is a quoted number: StatusFriendsChangesResult reads it as an int (0 = done), FriendsApiResponse as a
     *  Boolean (Gson takes a string there, not a number) and goes by "result". */
    private Res friend(Req r, boolean add) {
        JsonObject o = new JsonObject();
        if (r.userId == null) {
            o.addProperty("result", false);
            o.addProperty("error", "1");
            o.addProperty("message", "Unauthorized");
            return Res.json(o);
        }
        String other = r.p("user_id");
        if (store.find("users", "id", other) == null) return Res.notFound("user " + other);
        JsonArray ids = friendIds(r.userId).deepCopy();
        JsonArray next = new JsonArray();
        for (JsonElement e : ids) if (!Store.eq(e, other)) next.add(e);
        if (add) next.add(Long.parseLong(other));
        store.putEntry("friends", String.valueOf(r.userId), next);
        o.addProperty("result", true);
        o.addProperty("error", "0");
        o.addProperty("message", add ? "Вы подписались" : "Вы отписались");
        return Res.json(o);
    }

    private Res isFriend(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("result", r.userId != null && isFriendOf(r.userId, r.p("user_id")));
        o.addProperty("error", false);
        return Res.json(o);
    }

    private Res friends(Req r) {
        String id = r.p("id");
        if (store.find("users", "id", id) == null) return Res.notFound("user " + id);
        JsonArray ids = friendIds(Long.parseLong(id));
        JsonObject o = obj("ids", ids);
        JsonArray users = new JsonArray();
        for (JsonElement e : ids) {
            JsonObject u = store.find("users", "id", e.getAsString());
            if (u != null) users.add(Mapping.publicUser(u));
        }
        o.add("friends", users);
        return Res.json(o);
    }

    private JsonObject blog(Req r) {
        return r.has("blog_id") ? store.find("blogs", "id", r.p("blog_id")) : store.find("blogs", "webname", r.p("blog_name"));
    }

    private Res blogSubscribeInfo(Req r) {
        JsonObject b = blog(r);
        if (b == null) return Res.notFound("blog");
        boolean subscribed = r.userId != null && Store.eq(store.entry("blog_subscriptions", String.valueOf(r.userId)), Store.str(b.get("id")));
        return Res.json(obj("is_subscribe", subscribed));
    }

    private Res blogSubscribe(Req r, boolean on) {
        if (r.userId == null) return Res.json(obj("result", false));
        JsonObject b = blog(r);
        if (b == null) return Res.notFound("blog " + r.p("blog_id"));
        JsonElement cur = store.entry("blog_subscriptions", String.valueOf(r.userId));
        JsonArray next = new JsonArray();
        if (cur != null && cur.isJsonArray()) for (JsonElement e : cur.getAsJsonArray()) if (!Store.eq(e, Store.str(b.get("id")))) next.add(e);
        if (on) next.add(b.get("id"));
        store.putEntry("blog_subscriptions", String.valueOf(r.userId), next);
        store.update("blogs", b, x -> x.addProperty("subscribersCount", Math.max(0, Store.num(x.get("subscribersCount"), 0) + (on ? 1 : -1))));
        return Res.json(obj("result", true));
    }

    private Res digestSubscription(Req r, boolean on) {
        String who = r.json != null && r.json.isJsonObject() && r.json.getAsJsonObject().has("user_id")
                ? Store.str(r.json.getAsJsonObject().get("user_id")) : String.valueOf(r.userId);
        store.putEntry("digest_subscriptions", who, new JsonPrimitive(on));
        return Res.empty();
    }

    private Res logged(String kind, Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("time", System.currentTimeMillis());
        o.add("body", r.json == null ? new JsonPrimitive(r.body) : r.json);
        store.insert(kind, o);
        return Res.empty();
    }

    // ---------------------------------------------------------------- search

    private static boolean matchesText(JsonObject o, String q, String... fields) {
        if (q == null || q.isBlank()) return true;
        String needle = q.toLowerCase(Locale.ROOT).trim();
        for (String f : fields) {
            String v = Store.str(o.get(f));
            if (v != null && v.toLowerCase(Locale.ROOT).contains(needle)) return true;
        }
        return false;
    }

    private List<JsonObject> tagsFound(Req r) {
        List<String> types = r.all("tag_types");
        if (types.isEmpty()) types = r.all("tag_type");
        List<String> wanted = types;
        return store.list("tags", t -> matchesText(t, r.p("query"), "name", "name_latin")
                && (!r.has("sport_id") || "0".equals(r.p("sport_id")) || Store.eq(t.get("sport_id"), r.p("sport_id")))
                && (wanted.isEmpty() || wanted.stream().anyMatch(w -> Store.eq(t.get("type"), w) || Store.eq(t.get("tag_type"), w))));
    }

    private Res searchTags(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject t : page(tagsFound(r), r.i("from", 0), r.i("count", 20))) out.add(Mapping.tagSearch(store, t, r.userId));
        return Res.json(out);
    }

    private Res popularTags(Req r) {
        List<JsonObject> all = store.list("tags", t -> Store.bool(t.get("popular"))
                && (!r.has("sport_id") || "0".equals(r.p("sport_id")) || Store.eq(t.get("sport_id"), r.p("sport_id")))
                && (!r.has("tag_type") || Store.eq(t.get("type"), r.p("tag_type")) || Store.eq(t.get("tag_type"), r.p("tag_type"))));
        JsonArray out = new JsonArray();
        for (JsonObject t : page(all, r.i("offset", 0), r.i("limit", 20))) out.add(Mapping.tagSearch(store, t, r.userId));
        return Res.json(obj("result", out));
    }

    private Res popularConfig(String what, String region) {
        JsonElement e = store.entry("popular_" + what, region == null || region.isEmpty() ? "default" : region.replaceAll("^[_-]", ""));
        if (e == null) e = store.entry("popular_" + what, "default");
        if (e == null) return Res.notFound("popular " + what + region);
        JsonArray out = new JsonArray();
        for (JsonElement id : e.getAsJsonArray()) {
            JsonObject t = store.find("tags", "id", id.getAsString());
            if (t != null) out.add(Mapping.tagSearch(store, t, null));
        }
        return Res.json(obj("result", out));
    }

    /** Universal search: blocks of tags, users, blogs and posts (newSearch), or tag groups (rxUniversalSearch). */
    private Res search(Req r) {
        String q = r.p("query");
        if (!r.has("count") && !r.has("doc_type_id")) {
            JsonArray group = new JsonArray();
            for (JsonObject t : tagsFound(r)) group.add(Mapping.tagSearch(store, t, r.userId));
            JsonArray items = new JsonArray();
            items.add(group);
            JsonArray out = new JsonArray();
            out.add(obj("items", items));
            return Res.json(out);
        }
        int from = r.i("from", 0);
        int count = r.i("count", 5);
        int only = r.i("doc_type_id", 0);
        JsonArray blocks = new JsonArray();
        if (only == 0 || only == 15) {
            List<JsonObject> tags = tagsFound(r);
            JsonArray group = new JsonArray();
            for (JsonObject t : page(tags, from, count)) group.add(Mapping.tagSearch(store, t, r.userId));
            JsonArray items = new JsonArray();
            items.add(group);
            if (!tags.isEmpty()) blocks.add(block(15, items, tags.size()));
        }
        if (only == 0 || only == 16) {
            List<JsonObject> users = store.list("users", u -> matchesText(u, q, "nick"));
            JsonArray items = new JsonArray();
            for (JsonObject u : page(users, from, count)) items.add(Mapping.userSearch(u));
            if (!users.isEmpty()) blocks.add(block(16, items, users.size()));
        }
        if (only == 0 || only == 17) {
            List<JsonObject> blogs = store.list("blogs", b -> matchesText(b, q, "name", "webname"));
            JsonArray items = new JsonArray();
            for (JsonObject b : page(blogs, from, count)) items.add(Mapping.blogSearch(b));
            if (!blogs.isEmpty()) blocks.add(block(17, items, blogs.size()));
        }
        if (only == 0 || only == 1) {
            List<JsonObject> posts = store.list("feed", f -> docType(f) == 1 && matchesText(f, q, "title", "desc"));
            JsonArray items = new JsonArray();
            for (JsonObject p : page(posts, from, count)) items.add(Mapping.postSearch(store, p));
            if (!posts.isEmpty()) blocks.add(block(1, items, posts.size()));
        }
        if (only == 0 || only == 7 || only == 3) {
            List<JsonObject> docs = store.list("feed", f -> (only == 0 ? docType(f) != 1 : docType(f) == only) && matchesText(f, q, "title", "desc"));
            JsonArray items = new JsonArray();
            for (JsonObject d : page(docs, from, count)) items.add(d);
            if (!docs.isEmpty()) blocks.add(block(only == 0 ? 7 : only, items, docs.size()));
        }
        return Res.json(blocks);
    }

    private static JsonObject block(int docType, JsonArray items, int total) {
        JsonObject b = new JsonObject();
        b.addProperty("doc_type_id", docType);
        b.add("items", items);
        b.addProperty("total", total);
        return b;
    }

    /** Tags related to the chosen tags and sports: the others of their sports, in the app's groups (tournaments, teams, players, others). */
    private Res item2item(Req r) {
        List<String> chosen = new ArrayList<>();
        List<String> sports = new ArrayList<>();
        if (r.json != null && r.json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonArray()) for (JsonElement x : e.getValue().getAsJsonArray()) if (x.isJsonPrimitive()) ("sports".equals(e.getKey()) ? sports : chosen).add(x.getAsString());
            }
        }
        for (String id : chosen) {
            JsonObject t = store.find("tags", "id", id);
            if (t != null) sports.add(Store.str(t.get("sport_id")));
        }
        JsonObject out = new JsonObject();
        for (String group : new String[] {"tournaments", "teams", "players", "others"}) out.add(group, new JsonArray());
        for (JsonObject t : store.list("tags")) {
            if (chosen.contains(Store.str(t.get("id")))) continue;
            String type = Store.str(t.get("type"));
            String group = List.of("tournament", "team", "player").contains(type) ? type + "s" : "others";
            if (sports.isEmpty() || sports.contains(Store.str(t.get("sport_id")))) out.getAsJsonArray(group).add(t.get("id"));
        }
        return Res.json(out);
    }

    /** A day of the olympic schedule by sport; only_medal=1 keeps the events with a medal, and the sports left with any. */
    private Res olympicDay(Req r) {
        JsonElement day = store.entry("olympic_calendar", r.p("day"));
        JsonArray out = new JsonArray();
        if (day != null) for (JsonElement s : day.getAsJsonArray()) {
            JsonObject sport = s.getAsJsonObject().deepCopy();
            if ("1".equals(r.p("only_medal"))) {
                JsonArray events = new JsonArray();
                if (sport.has("events")) for (JsonElement e : sport.getAsJsonArray("events")) if (Store.bool(e.getAsJsonObject().get("medal"))) events.add(e);
                if (events.isEmpty()) continue;
                sport.add("events", events);
            }
            out.add(sport);
        }
        return Res.json(out);
    }

    // ---------------------------------------------------------------- feedback and GraphQL

    private Res feedback(Req r) {
        String message = r.p("message");
        if (message == null || message.isBlank()) return Res.json(obj("result", false));
        JsonObject f = new JsonObject();
        f.addProperty("id", store.nextId("feedback", "id"));
        f.addProperty("message", message);
        f.addProperty("subject", r.p("subject"));
        f.addProperty("user_id", r.userId == null ? 0 : r.userId);
        JsonArray files = new JsonArray();
        r.files.forEach(files::add);
        f.add("attachments", files);
        f.addProperty("time", System.currentTimeMillis() / 1000);
        store.insert("feedback", f);
        JsonObject o = new JsonObject();
        o.addProperty("result", true);
        o.addProperty("info", "Спасибо! Сообщение №" + Store.str(f.get("id")) + " отправлено");
        return Res.json(o);
    }

    private Res graphql(Req r) {
        String query;
        JsonObject variables = new JsonObject();
        String operation = null;
        if (r.json != null && r.json.isJsonObject()) {
            JsonObject b = r.json.getAsJsonObject();
            query = Store.str(b.get("query"));
            if (b.has("variables") && b.get("variables").isJsonObject()) variables = b.getAsJsonObject("variables");
            operation = Store.str(b.get("operationName"));
        } else {
            query = r.p("query");
            if (r.has("variables")) variables = com.google.gson.JsonParser.parseString(r.p("variables")).getAsJsonObject();
            operation = r.p("operationName");
        }
        if (query == null) return Res.json(400, Gql.errors("no query (persisted queries are not supported)"));
        return Res.graph(gql.execute(query, operation, variables, r.userId, r.sid));
    }

    // ---------------------------------------------------------------- helpers

    private Object cfg(String key, Object def) {
        JsonElement e = store.entry("config", key);
        return e == null ? def : Store.str(e);
    }

    private static JsonElement orEmpty(JsonElement e) {
        return e == null ? new JsonObject() : e;
    }

    static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof JsonElement) o.add(key, (JsonElement) value);
        else if (value instanceof Number) o.addProperty(key, (Number) value);
        else if (value instanceof Boolean) o.addProperty(key, (Boolean) value);
        else o.addProperty(key, value == null ? null : String.valueOf(value));
        return o;
    }

    private static JsonArray one(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }
}
