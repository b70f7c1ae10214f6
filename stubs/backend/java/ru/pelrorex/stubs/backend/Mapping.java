/*
 * Stand-in for the app's own backend, which can't be had: where one record serves two APIs, the
 * shapes each reads. Matches are kept in the GraphQL statMatch shape (match center) and given to
 * the REST calls as the match model of the legacy match screen; comments are kept in one plain
 * form and given as the REST Comment or the GraphQL serviceComment; feed documents become GraphQL
 * documents, users and tags their GraphQL and search forms. REST names are snake_case, as the
 * app's Gson reads them.
 */
package ru.pelrorex.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class Mapping {

    private Mapping() {
    }

    static JsonElement path(JsonObject o, String... keys) {
        JsonElement e = o;
        for (String k : keys) {
            if (e == null || !e.isJsonObject()) return null;
            e = e.getAsJsonObject().get(k);
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    /** The text of [e], "" where it is absent or null. */
    static String text(JsonElement e) {
        String s = Store.str(e);
        return s == null ? "" : s;
    }

    /** What the search list shows of a tag's type after its sport (the raw type where none is known). */
    static String tagTypeName(String type) {
        if (type == null) return "";
        switch (type) {
            case "team": return "команда";
            case "player": return "игрок";
            case "tournament": return "турнир";
            case "person": return "персона";
            default: return type;
        }
    }

    static JsonObject objAt(JsonObject o, String... keys) {
        JsonElement e = path(o, keys);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    // ---------------------------------------------------------------- matches

    static boolean hasTeam(JsonObject m, String tag) {
        for (String side : new String[]{"home", "away"}) {
            if (Store.eq(path(m, side, "team", "id"), tag) || Store.eq(path(m, side, "team", "ubersetzer", "sportsTag"), tag)) return true;
        }
        return false;
    }

    /** Whether the match is on the day given as yyyyMMdd, yyyy-MM-dd, dd.MM.yyyy or dd-MM-yyyy (Moscow time when the match has no match_day). */
    static boolean sameDate(JsonObject m, String date) {
        // dd.MM.yyyy (the older match center's tournaments call), dd-MM-yyyy (the match of the day) or yyyy-MM-dd / yyyyMMdd
        String want = date.matches("\\d{2}[.-]\\d{2}[.-]\\d{4}") ? date.substring(6) + date.substring(3, 5) + date.substring(0, 2) : date.replace("-", "");
        if (want.length() > 8) want = want.substring(0, 8);
        String have = Store.str(m.get("match_day"));
        if (have == null) {
            SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.US);
            f.setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
            have = f.format(new Date(Store.num(m.get("scheduledAtStamp"), 0) * 1000));
        }
        return have.replace("-", "").equals(want);
    }

    static JsonObject tournament(Store store, JsonObject m) {
        JsonElement id = path(m, "season", "tournament", "id");
        JsonObject t = id == null ? null : store.find("tournaments", "id", Store.str(id));
        return t == null ? objAt(m, "season", "tournament") : t;
    }

    /** The season of the match's tournament that its records name (tournament_stat_seasons, by id or tag), or 0. */
    static long seasonId(Store store, JsonObject m) {
        JsonObject t = tournament(store, m);
        for (String key : new String[]{Store.str(t.get("id")), Store.str(t.get("tag_id"))}) {
            JsonElement seasons = key == null ? null : store.entry("tournament_stat_seasons", key);
            if (seasons != null && seasons.isJsonArray() && seasons.getAsJsonArray().size() > 0) return Store.num(path(seasons.getAsJsonArray().get(0).getAsJsonObject(), "id"), 0);
        }
        return 0;
    }

    static boolean live(JsonObject m) {
        return "LIVE".equals(Store.str(m.get("matchStatus")));
    }

    /** The legacy REST match (matches.json, match_new_online.json, main page): BaseMatch and MatchCommand fields. */
    static JsonObject matchDto(Store store, JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.num(m.get("id"), 0));
        o.addProperty("time", Store.num(m.get("scheduledAtStamp"), 0));
        o.add("category_id", m.get("category_id"));
        String status = String.valueOf(Store.str(m.get("matchStatus")));
        String period = String.valueOf(Store.str(m.get("periodId")));
        int stateId;
        int statusId;
        String statusName;
        switch (status) {
            case "LIVE":
                stateId = 1;
                statusId = "FIRST_HALF".equals(period) ? 2 : "HALF_TIME".equals(period) ? 3 : "SECOND_HALF".equals(period) ? 4
                        : period.startsWith("EXTRA_TIME") ? 6 : "PENALTY_SHOOTOUT".equals(period) ? 7 : 28;
                statusName = statusId == 2 ? "1-й тайм" : statusId == 3 ? "Перерыв" : statusId == 4 ? "2-й тайм" : "Идет";
                break;
            case "ENDED":
            case "CLOSED":
                stateId = 2;
                statusId = 5;
                statusName = "Окончен";
                break;
            case "POSTPONED":
                stateId = 0;
                statusId = 22;
                statusName = "Перенесен";
                break;
            case "CANCELED":
            case "CANCELLED":
                stateId = 0;
                statusId = 23;
                statusName = "Отменен";
                break;
            default:
                stateId = 0;
                statusId = 1;
                statusName = "Не начался";
        }
        o.addProperty("state_id", stateId);
        o.addProperty("state", stateId == 1 ? "live" : stateId == 2 ? "ended" : "not_started");
        o.addProperty("status_id", statusId);
        o.addProperty("status_name", statusName);
        o.addProperty("is_live", stateId == 1);
        o.addProperty("final_type", m.has("hadPenalties") && Store.bool(m.get("hadPenalties")) ? "penalty" : "");
        long hs = Store.num(path(m, "home", "score"), 0);
        long as = Store.num(path(m, "away", "score"), 0);
        o.addProperty("result", stateId == 0 ? "" : hs + ":" + as);
        String winner = Store.str(m.get("winner"));
        // the winner of a penalty shoot-out is marked as its penalty winner; a win in play is none
        boolean penalties = m.has("hadPenalties") && Store.bool(m.get("hadPenalties"));
        o.add("command1", command(objAt(m, "home"), penalties && "HOME".equals(winner)));
        o.add("command2", command(objAt(m, "away"), penalties && "AWAY".equals(winner)));
        JsonObject t = tournament(store, m);
        JsonObject tour = new JsonObject();
        tour.addProperty("id", Store.num(t.get("id"), 0));
        tour.add("name", t.get("name"));
        tour.addProperty("season_id", seasonId(store, m));
        o.add("tournament", tour);
        // MatchDTO (main page, matches export) reads the tournament flat; MatchOnlineDTO reads the object
        o.addProperty("tournament_id", Store.num(t.get("id"), 0));
        o.add("tournament_name", t.get("name"));
        if (m.has("stadium")) o.add("stadium", m.get("stadium"));
        if (m.has("tags")) o.add("tags", m.get("tags"));
        JsonElement rest = m.get("rest");
        if (rest != null && rest.isJsonObject()) for (Map.Entry<String, JsonElement> e : rest.getAsJsonObject().entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    private static JsonObject command(JsonObject side, boolean penaltyWin) {
        JsonObject c = new JsonObject();
        // the team's id, as the broadcast events' team_id and the table rows' id name it
        c.addProperty("id", Store.num(path(side, "team", "id"), 0));
        JsonElement tag = path(side, "team", "ubersetzer", "sportsTag");
        c.addProperty("tag_id", Store.str(tag != null ? tag : path(side, "team", "id")));
        c.add("name", path(side, "team", "name"));
        c.add("logo", path(side, "team", "logotype", "url"));
        c.addProperty("score", Store.num(side.get("score"), 0));
        c.addProperty("penalty_score", Store.num(side.get("penaltyScore"), 0));
        c.addProperty("penalty_win", penaltyWin && side.has("penaltyScore") && !side.get("penaltyScore").isJsonNull());
        c.addProperty("red_cards", Store.num(path(side, "stat", "redCards"), 0));
        return c;
    }

    /** The match snippet API's shape (MatchSnippet) of a match: tournament, score, status, start, stadium and teams. */
    static JsonObject matchSnippet(Store store, JsonObject m) {
        JsonObject dto = matchDto(store, m);
        JsonObject o = new JsonObject();
        o.add("tournament_name", path(dto, "tournament", "name"));
        o.add("score", dto.get("result"));
        boolean penalties = m.has("hadPenalties") && Store.bool(m.get("hadPenalties"));
        o.addProperty("score_penalty", penalties ? Store.num(path(m, "home", "penaltyScore"), 0) + ":" + Store.num(path(m, "away", "penaltyScore"), 0) : "");
        o.add("status_id", dto.get("status_id"));
        o.add("status_name", dto.get("status_name"));
        JsonObject start = new JsonObject();
        start.addProperty("timestamp", Store.num(m.get("scheduledAtStamp"), 0));
        o.add("start", start);
        if (m.has("stadium") && m.get("stadium").isJsonObject()) o.add("stadium", m.get("stadium"));
        o.add("command1", snippetTeam(objAt(m, "home")));
        o.add("command2", snippetTeam(objAt(m, "away")));
        return o;
    }

    private static JsonObject snippetTeam(JsonObject side) {
        JsonObject t = new JsonObject();
        JsonElement tag = path(side, "team", "ubersetzer", "sportsTag");
        String id = Store.str(tag != null ? tag : path(side, "team", "id"));
        t.addProperty("id", Store.num(tag != null ? tag : path(side, "team", "id"), 0));
        t.add("name", path(side, "team", "name"));
        t.add("logo", path(side, "team", "logotype", "url"));
        t.addProperty("applink", "sports://team/" + id);
        return t;
    }

    /** A match in the GraphQL statMatch shape, with inFavorites of the viewer's favourite tags. */
    static JsonObject statMatch(JsonObject m, JsonArray favourites) {
        JsonObject o = m.deepCopy();
        for (String side : new String[]{"home", "away"}) {
            JsonObject team = objAt(o, side, "team");
            if (team.size() == 0) continue;
            boolean fav = Store.eq(favourites, Store.str(team.get("id"))) || Store.eq(favourites, Store.str(path(team, "ubersetzer", "sportsTag")));
            team.addProperty("inFavorites", fav);
        }
        if (!o.has("__typename")) o.addProperty("__typename", "statMatch");
        return o;
    }

    // ---------------------------------------------------------------- comments

    static String objectClass(String docClass) {
        String c = String.valueOf(docClass).trim().toLowerCase(Locale.ROOT);
        switch (c) {
            case "1": case "blog_post": case "post": case "blog": case "blogpost": return "POST";
            case "3": case "material": case "article": return "ARTICLE";
            case "8": case "status": return "STATUS";
            case "14": case "poll": return "POLL";
            case "11": case "video": return "VIDEO";
            case "user_news": return "USER_NEWS";
            default: return "NEWS";
        }
    }

    /** The REST Comment (add/update answers). */
    static JsonObject restComment(Store store, JsonObject c) {
        JsonObject user = store.find("users", "id", Store.str(c.get("user_id")));
        JsonObject o = new JsonObject();
        o.add("id", c.get("id"));
        o.addProperty("object_id", Store.num(c.get("object_id"), 0));
        if ("POST".equals(Store.str(c.get("object_class")))) o.addProperty("post_id", Store.num(c.get("object_id"), 0));
        if ("STATUS".equals(Store.str(c.get("object_class")))) o.addProperty("status_id", Store.num(c.get("object_id"), 0));
        o.addProperty("user_id", Store.num(c.get("user_id"), 0));
        o.add("user_name", user == null ? null : user.get("nick"));
        o.add("user_avatar", user == null ? null : user.get("avatar"));
        o.addProperty("user_balls", user == null ? 0 : Store.num(user.get("balls"), 0));
        o.add("content", c.get("text"));
        o.addProperty("posted_time", Store.num(c.get("posted"), 0));
        long plus = Store.num(c.get("plus"), 0);
        long minus = Store.num(c.get("minus"), 0);
        o.addProperty("rate_total", plus - minus);
        o.addProperty("rate_plus", plus);
        o.addProperty("rate_minus", minus);
        o.addProperty("is_can_vote", true);
        o.addProperty("is_links_enabled", Store.bool(c.get("links_enabled")));
        JsonObject parent = c.has("parent_id") ? store.find("comments", "id", Store.str(c.get("parent_id"))) : null;
        if (parent != null) {
            JsonObject pu = store.find("users", "id", Store.str(parent.get("user_id")));
            JsonObject p = new JsonObject();
            p.add("id", parent.get("id"));
            p.addProperty("user_id", Store.num(parent.get("user_id"), 0));
            p.add("user_name", pu == null ? null : pu.get("nick"));
            p.add("content", parent.get("text"));
            o.add("parent", p);
        }
        return o;
    }

    /** The GraphQL serviceComment (commentData fragment), with document when asked. */
    static JsonObject graphComment(Store store, JsonObject c, Long viewer, boolean withParent) {
        JsonObject o = new JsonObject();
        o.addProperty("__typename", "serviceComment");
        o.add("id", c.get("id"));
        boolean deleted = Store.bool(c.get("deleted"));
        o.addProperty("text", deleted ? "" : Store.str(c.get("text")));
        o.add("published", dateTime(Store.num(c.get("posted"), 0)));
        JsonObject user = store.find("users", "id", Store.str(c.get("user_id")));
        o.add("author", user == null ? JsonNull.INSTANCE : graphUser(store, user, viewer));
        JsonObject rating = new JsonObject();
        rating.addProperty("plus", Store.num(c.get("plus"), 0));
        rating.addProperty("minus", Store.num(c.get("minus"), 0));
        rating.addProperty("total", Store.num(c.get("plus"), 0) - Store.num(c.get("minus"), 0));
        o.add("rating", rating);
        o.addProperty("linksEnabled", Store.bool(c.get("links_enabled")));
        o.addProperty("isInBlacklist", viewer != null && Store.eq(store.entry("blacklists", String.valueOf(viewer)), Store.str(c.get("user_id"))));
        o.addProperty("isDeleted", deleted);
        JsonObject parent = c.has("parent_id") ? store.find("comments", "id", Store.str(c.get("parent_id"))) : null;
        o.add("parentComment", parent != null && withParent ? graphComment(store, parent, viewer, false) : JsonNull.INSTANCE);
        JsonObject doc = store.find("feed", "id", Store.str(c.get("object_id")));
        if (doc != null) o.add("document", graphDocument(store, doc));
        else {
            JsonObject status = store.find("statuses", "id", Store.str(c.get("object_id")));
            o.add("document", status == null ? JsonNull.INSTANCE : graphStatus(status));
        }
        // the page of a comment's document names its screen by the Android app link, as the site's pages do
        if (o.get("document").isJsonObject()) {
            JsonObject d = o.getAsJsonObject("document");
            String host = Store.str(d.get("type")).replace("post", "blog_post").replace("article", "material");
            JsonObject link = new JsonObject();
            link.addProperty("property", "al:android:url");
            link.addProperty("content", "sports://" + host + "/" + Store.str(d.get("id")));
            d.getAsJsonObject("pageInfo").getAsJsonArray("appLinks").add(link);
        }
        o.add("author_id", c.get("user_id"));
        o.addProperty("serviceID", Store.str(c.get("id")));
        return o;
    }

    static JsonObject dateTime(long epoch) {
        JsonObject d = new JsonObject();
        d.addProperty("__typename", "dateTime");
        d.addProperty("epoch", epoch);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
        time.setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
        d.addProperty("date", day.format(new Date(epoch * 1000)));
        d.addProperty("time", time.format(new Date(epoch * 1000)));
        return d;
    }

    // ---------------------------------------------------------------- documents, users, tags

    /** A feed record as the GraphQL document union member of its doc type. */
    static JsonObject graphDocument(Store store, JsonObject f) {
        int docType = (int) Store.num(f.get("doc_type_id"), 7);
        JsonObject o = new JsonObject();
        o.addProperty("__typename", docType == 1 ? "documentPost" : docType == 3 ? "documentArticle" : "documentNews");
        o.addProperty("id", Store.str(f.get("id")));
        o.addProperty("type", docType == 1 ? "post" : docType == 3 ? "article" : "news");
        o.add("title", f.get("title"));
        o.add("published", dateTime(Store.num(f.get("posted_time"), 0)));
        o.add("text", f.has("desc") ? f.get("desc") : f.get("content"));
        JsonObject page = new JsonObject();
        page.add("appLinks", new JsonArray());
        page.add("mobileURL", f.get("link"));
        o.add("pageInfo", page);
        o.addProperty("commentsCount", store.list("comments", c -> Store.eq(c.get("object_id"), Store.str(f.get("id"))) && !Store.bool(c.get("deleted"))).size());
        o.addProperty("hot", Store.bool(f.get("hot")));
        JsonObject category = store.find("categories", "id", Store.str(f.get("category_id")));
        JsonObject section = new JsonObject();
        section.addProperty("id", Store.str(f.get("category_id")));
        section.add("name", category == null ? null : category.get("name"));
        section.add("webname", category == null ? null : category.get("link"));
        o.add("section", section);
        JsonObject option = objAt(f, "content_option");
        JsonObject co = new JsonObject();
        co.add("colorCode", option.get("color_code"));
        co.add("name", option.get("name"));
        co.add("rusName", option.get("rusname"));
        o.add("contentOption", option.size() == 0 ? JsonNull.INSTANCE : co);
        // media and topImage are non-null strings in GetDocumentPost: "" where the post has none
        o.addProperty("media", text(f.get("brief_media")));
        o.addProperty("topImage", text(f.has("image_top") ? f.get("image_top") : f.get("image")));
        JsonObject rating = new JsonObject();
        rating.addProperty("plus", Store.num(f.get("rate_plus"), 0));
        rating.addProperty("minus", Store.num(f.get("rate_minus"), 0));
        rating.addProperty("total", Store.num(f.get("rate_plus"), 0) - Store.num(f.get("rate_minus"), 0));
        o.add("rating", rating);
        JsonObject blog = f.has("blog_name") ? store.find("blogs", "webname", Store.str(f.get("blog_name"))) : null;
        o.add("blog", blog == null ? JsonNull.INSTANCE : blog);
        return o;
    }

    static JsonObject graphStatus(JsonObject s) {
        JsonObject o = new JsonObject();
        o.addProperty("__typename", "documentStatus");
        o.addProperty("id", Store.str(s.get("id")));
        o.addProperty("type", "status");
        o.add("title", path(s, "text", "title"));
        o.add("text", path(s, "text", "full"));
        o.add("published", dateTime(Store.num(path(s, "create_time", "timestamp"), 0)));
        o.add("commentsCount", s.get("comments_count"));
        JsonObject rating = new JsonObject();
        rating.addProperty("plus", Store.num(path(s, "rate_info", "plus"), 0));
        rating.addProperty("minus", Store.num(path(s, "rate_info", "minus"), 0));
        rating.addProperty("total", Store.num(path(s, "rate_info", "total"), 0));
        o.add("rating", rating);
        JsonObject page = new JsonObject();
        page.add("appLinks", new JsonArray());
        page.add("mobileURL", s.get("link"));
        o.add("pageInfo", page);
        return o;
    }

    static JsonObject graphUser(Store store, JsonObject u, Long viewer) {
        JsonObject o = publicUser(u);
        o.addProperty("__typename", "user");
        o.addProperty("id", Store.str(u.get("id")));
        JsonObject avatar = new JsonObject();
        String url = Store.str(u.get("avatar"));
        avatar.addProperty("url", url);
        avatar.addProperty("width", 100);
        avatar.addProperty("height", 100);
        avatar.addProperty("empty", url == null || url.isEmpty());
        o.add("avatar", avatar);
        o.add("picture", avatar);
        o.add("registered", dateTime(Store.num(u.get("registered"), 0)));
        JsonElement friends = viewer == null ? null : store.entry("friends", String.valueOf(viewer));
        o.addProperty("following", friends != null && Store.eq(friends, Store.str(u.get("id"))));
        o.addProperty("blocked", u.has("ban"));
        return o;
    }

    static JsonObject publicUser(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.remove("login");
        o.remove("email");
        return o;
    }

    static JsonObject graphTag(Store store, JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("__typename", "tag");
        o.addProperty("id", Store.str(t.get("id")));
        JsonObject sport = new JsonObject();
        sport.addProperty("id", Store.str(t.get("sport_id")));
        o.add("sport", sport);
        o.add("type", t.get("type"));
        o.add("name", t.get("name"));
        long subscribers = Store.num(t.get("subscribers"), 0);
        JsonElement favs = store.get("favourite_tags");
        if (favs != null && favs.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : favs.getAsJsonObject().entrySet()) if (Store.eq(e.getValue(), Store.str(t.get("id")))) subscribers++;
        }
        o.addProperty("subscribersAmount", subscribers);
        JsonObject images = new JsonObject();
        images.add("logo", t.get("logo"));
        images.add("bigLogo", t.get("big_logo"));
        o.add("images", images);
        o.add("linkedEntity", t.has("linkedEntity") ? t.get("linkedEntity") : JsonNull.INSTANCE);
        return o;
    }

    /** A tag in the shape of the search and popular-tag lists (SearchTagResult, PopularTagDTO, TagInfoDTO). */
    static JsonObject tagSearch(Store store, JsonObject t, Long viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.num(t.get("id"), 0));
        o.addProperty("tag_id", Store.num(t.has("tag_id") ? t.get("tag_id") : t.get("id"), 0));
        o.add("name", t.get("name"));
        o.add("tag_name", t.get("name"));
        o.add("tag_type", t.get("tag_type"));
        o.addProperty("type", tagTypeName(Store.str(t.get("type"))));
        o.add("sport_id", t.get("sport_id"));
        o.add("sport_name", t.get("sport_name"));
        o.add("country_id", t.get("country_id"));
        o.add("logo", t.get("logo"));
        o.addProperty("applink", "sports://" + Store.str(t.get("type")) + "/" + Store.str(t.get("id")));
        o.addProperty("favorite", viewer != null && Store.eq(store.entry("favourite_tags", String.valueOf(viewer)), Store.str(t.get("id"))));
        o.addProperty("doc_type_id", 15);
        return o;
    }

    static JsonObject userSearch(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.num(u.get("id"), 0));
        o.add("name", u.get("nick"));
        o.add("avatar", u.get("avatar"));
        o.add("link", u.get("url"));
        o.addProperty("user_balls", Store.num(u.get("balls"), 0));
        o.addProperty("doc_type_id", 16);
        return o;
    }

    static JsonObject blogSearch(JsonObject b) {
        JsonObject o = new JsonObject();
        o.add("name", b.get("name"));
        o.add("link", b.get("url"));
        o.addProperty("type", "blog");
        o.add("sport_name", b.get("sport_name"));
        o.add("img", path(b, "avatar", "url"));
        o.addProperty("subscribers", Store.num(b.get("subscribersCount"), 0));
        o.addProperty("applink", "sports://blog_posts/" + Store.str(b.get("id")));
        o.addProperty("doc_type_id", 17);
        return o;
    }

    static JsonObject postSearch(Store store, JsonObject p) {
        JsonObject blog = store.find("blogs", "webname", Store.str(p.get("blog_name")));
        JsonObject o = new JsonObject();
        o.add("name", p.get("title"));
        o.add("link", p.get("link"));
        o.add("blog_name", blog == null ? p.get("blog_title") : blog.get("name"));
        o.add("webname", p.get("blog_name"));
        o.add("img", p.get("image"));
        o.addProperty("applink", text(p.get("applink")).isEmpty() ? "sports://blog_post/" + Store.str(p.get("id")) : text(p.get("applink")));
        o.addProperty("blog_applink", "sports://blog_posts/" + Store.str(blog == null ? p.get("blog_id") : blog.get("id")));
        o.addProperty("doc_type_id", 1);
        return o;
    }

    // ---------------------------------------------------------------- ratings

    static void addRate(String kind, JsonObject o, boolean plus) {
        switch (kind) {
            case "comments":
                o.addProperty(plus ? "plus" : "minus", Store.num(o.get(plus ? "plus" : "minus"), 0) + 1);
                break;
            case "statuses": {
                JsonObject r = o.has("rate_info") ? o.getAsJsonObject("rate_info") : new JsonObject();
                r.addProperty(plus ? "plus" : "minus", Store.num(r.get(plus ? "plus" : "minus"), 0) + 1);
                r.addProperty("total", Store.num(r.get("plus"), 0) - Store.num(r.get("minus"), 0));
                o.add("rate_info", r);
                break;
            }
            default:
                o.addProperty(plus ? "rate_plus" : "rate_minus", Store.num(o.get(plus ? "rate_plus" : "rate_minus"), 0) + 1);
                o.addProperty("rate_total", Store.num(o.get("rate_plus"), 0) - Store.num(o.get("rate_minus"), 0));
        }
    }

    static long[] rate(String kind, JsonObject o) {
        switch (kind) {
            case "comments": return new long[]{Store.num(o.get("plus"), 0), Store.num(o.get("minus"), 0)};
            case "statuses": return new long[]{Store.num(path(o, "rate_info", "plus"), 0), Store.num(path(o, "rate_info", "minus"), 0)};
            default: return new long[]{Store.num(o.get("rate_plus"), 0), Store.num(o.get("rate_minus"), 0)};
        }
    }
}
