/*
 * Stand-in for the app's own backend, which can't be had: the GraphQL root and computed fields of
 * the app's operations (comments, favourites, match subscriptions, match center, text broadcasts,
 * notifications, profile, post drafts), read from and written to the data, and the values of the
 * subscription events made when the data changes (matchEvent, textOnlineNotes, newNotifications).
 */
package ru.pelrorex.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Resolvers {

    private final Store store;

    private Resolvers(Store store) {
        this.store = store;
    }

    static void register(Gql g, Store store) {
        Resolvers r = new Resolvers(store);
        // comments
        g.on("Query.commentList", (a, c, p) -> r.commentList(a));
        g.on("Query.commentById", (a, c, p) -> r.commentById(a, c));
        g.on("Query.commentReplies", (a, c, p) -> r.commentReplies(a));
        g.on("Query.commentWithThread", (a, c, p) -> r.commentWithThread(a));
        g.on("Query.commentByUser", (a, c, p) -> r.commentByUser(a, c));
        g.on("Mutation.addUserToBlacklist", (a, c, p) -> r.blacklist(a, c, true));
        g.on("Mutation.removeUserFromBlacklist", (a, c, p) -> r.blacklist(a, c, false));
        // favourites and match subscriptions
        g.on("Query.tagQueries", (a, c, p) -> Gql.typed("tagQueries"));
        g.on("tagQueries.subscriptions", (a, c, p) -> r.favouriteTags(a, c));
        g.on("Mutation.tagMutations", (a, c, p) -> Gql.typed("tagMutations"));
        g.on("tagMutations.subscribe", (a, c, p) -> r.changeFavourites(a, c, true));
        g.on("tagMutations.unsubscribe", (a, c, p) -> r.changeFavourites(a, c, false));
        g.on("Query.matchSubscriptions", (a, c, p) -> Gql.typed("matchSubscriptions"));
        g.on("matchSubscriptions.GuestSubscriptions", (a, c, p) -> r.matchSubscriptions("guest"));
        g.on("matchSubscriptions.UserSubscriptions", (a, c, p) -> c.user == null ? new JsonArray() : r.matchSubscriptions(String.valueOf(c.user)));
        g.on("Mutation.subscribeMatch", (a, c, p) -> r.subscribeMatch(a, c, true));
        g.on("Mutation.unsubscribeMatch", (a, c, p) -> r.subscribeMatch(a, c, false));
        // match center
        g.on("Query.matchCenterQueries", (a, c, p) -> Gql.typed("matchCenterQueries"));
        g.on("matchCenterQueries.groupMatches", (a, c, p) -> r.groupMatches(a, c));
        g.on("matchCenterQueries.getMatches", (a, c, p) -> r.getMatches(a, c));
        // text broadcast
        g.on("Query.textOnlineQueries", (a, c, p) -> Gql.typed("textOnlineQueries"));
        g.on("textOnlineQueries.online", (a, c, p) -> r.online(a));
        g.on("TextOnline.notes", (a, c, p) -> r.notes(a, p));
        // notifications
        g.on("Query.lastNotificationsList", (a, c, p) -> r.notifications(a, c));
        g.on("Query.unreadNotificationsAmount", (a, c, p) -> r.amount(c, "unread"));
        g.on("Query.unseenNotificationsAmount", (a, c, p) -> r.amount(c, "unseen"));
        g.on("Mutation.markNotifications", (a, c, p) -> r.mark(c, Gql.list(a.get("ids")), Boolean.TRUE.equals(a.get("read"))));
        g.on("Mutation.markAllNotifications", (a, c, p) -> r.mark(c, null, Boolean.TRUE.equals(a.get("read"))));
        g.on("Mutation.resetUnseenNotificationsAmount", (a, c, p) -> r.resetUnseen(c));
        // profile and posts
        g.on("Query.userProfile", (a, c, p) -> r.profile(a, c));
        g.on("Query.userAuthorOfBlogs", (a, c, p) -> r.blogs(a, c, true));
        g.on("Query.userSubscribedToBlogs", (a, c, p) -> r.blogs(a, c, false));
        g.on("Query.userPosts", (a, c, p) -> r.posts(a));
        g.on("Query.userDrafts", (a, c, p) -> r.drafts(a));
        g.on("Mutation.deletePost", (a, c, p) -> r.deletePost(a, c));
        store.addListener(r::notifyReplies);
    }

    private static Long requireUser(Gql.Ctx c) {
        if (c.user == null) throw new IllegalStateException("Unauthorized");
        return c.user;
    }

    private JsonArray idList(String kind, String key) {
        JsonElement e = store.entry(kind, key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private void setIds(String kind, String key, List<String> ids, boolean add) {
        JsonArray next = new JsonArray();
        for (JsonElement e : idList(kind, key)) if (!ids.contains(e.getAsString())) next.add(e);
        if (add) for (String id : ids) next.add(id);
        store.putEntry(kind, key, next);
    }

    private String owner(Gql.Ctx c) {
        return c.user == null ? "guest" : String.valueOf(c.user);
    }

    // ---------------------------------------------------------------- comments

    private List<JsonObject> objectComments(Map<String, Object> a) {
        String objectId = Gql.s(a, "objectId");
        String objectClass = Gql.s(a, "objectClass");
        List<JsonObject> list = store.list("comments", x -> Store.eq(x.get("object_id"), objectId)
                && (objectClass == null || !x.has("object_class") || Store.eq(x.get("object_class"), objectClass)));
        String order = String.valueOf(Gql.s(a, "order"));
        Comparator<JsonObject> byTime = Comparator.comparingLong(x -> Store.num(x.get("posted"), 0));
        Comparator<JsonObject> byRating = Comparator.comparingLong(x -> Store.num(x.get("plus"), 0) - Store.num(x.get("minus"), 0));
        switch (order) {
            case "OLD": list.sort(byTime); break;
            case "BEST": case "RATING": list.sort(byRating.reversed().thenComparing(byTime.reversed())); break;
            default: list.sort(byTime.reversed());
        }
        return list;
    }

    private static JsonObject idOnly(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(c.get("id")));
        return o;
    }

    private JsonElement commentList(Map<String, Object> a) {
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject c : objectComments(a)) if (!c.has("parent_id") && !Store.bool(c.get("deleted"))) top.add(c);
        int from = 0;
        try {
            from = Gql.s(a, "after") == null ? 0 : Integer.parseInt(Gql.s(a, "after"));
        } catch (NumberFormatException ignored) {
            // not one of our cursors: from the start
        }
        List<JsonObject> page = Rest.page(top, from, Gql.i(a, "first", 20));
        JsonArray ids = new JsonArray();
        page.forEach(c -> ids.add(idOnly(c)));
        JsonObject pagination = new JsonObject();
        pagination.addProperty("totalCount", top.size());
        pagination.addProperty("endCursor", String.valueOf(from + page.size()));
        pagination.addProperty("hasNextPage", from + page.size() < top.size());
        JsonObject o = new JsonObject();
        o.add("comments", ids);
        o.add("pagination", pagination);
        return o;
    }

    private JsonElement commentById(Map<String, Object> a, Gql.Ctx ctx) {
        JsonArray out = new JsonArray();
        List<String> ids = Gql.list(a.get("IDs"));
        for (String id : ids) {
            JsonObject c = store.find("comments", "id", id);
            if (c != null) out.add(Mapping.graphComment(store, c, ctx.user, true));
        }
        if (out.size() == 0 && !ids.isEmpty()) throw new Gql.NotFound("comment " + ids);
        return out;
    }

    private List<JsonObject> replies(String parent) {
        List<JsonObject> list = store.list("comments", c -> Store.eq(c.get("parent_id"), parent));
        list.sort(Comparator.comparingLong(c -> Store.num(c.get("posted"), 0)));
        return list;
    }

    private JsonElement commentReplies(Map<String, Object> a) {
        String parent = Gql.s(a, "parentID");
        if (store.find("comments", "id", parent) == null) throw new Gql.NotFound("comment " + parent);
        JsonArray ids = new JsonArray();
        replies(parent).forEach(c -> ids.add(idOnly(c)));
        JsonObject o = new JsonObject();
        o.add("comments", ids);
        return o;
    }

    private void descendants(String id, JsonArray out) {
        for (JsonObject r : replies(id)) {
            out.add(Store.str(r.get("id")));
            descendants(Store.str(r.get("id")), out);
        }
    }

    private JsonElement commentWithThread(Map<String, Object> a) {
        JsonArray out = new JsonArray();
        for (JsonObject c : objectComments(a)) {
            if (c.has("parent_id")) continue;
            JsonObject o = idOnly(c);
            o.addProperty("isDeleted", Store.bool(c.get("deleted")));
            JsonArray children = new JsonArray();
            descendants(Store.str(c.get("id")), children);
            o.add("children", children);
            out.add(o);
        }
        return out;
    }

    private JsonElement commentByUser(Map<String, Object> a, Gql.Ctx ctx) {
        String user = Gql.s(a, "userID");
        if (store.find("users", "id", user) == null) throw new Gql.NotFound("user " + user);
        long last = Store.num(new JsonPrimitive(String.valueOf(Gql.s(a, "lastID") == null ? "0" : Gql.s(a, "lastID"))), 0);
        List<JsonObject> all = Gql.newestFirst(store.list("comments", c -> Store.eq(c.get("user_id"), user) && !Store.bool(c.get("deleted"))), "posted");
        JsonArray out = new JsonArray();
        int amount = Gql.i(a, "amount", 20);
        for (JsonObject c : all) {
            if (last > 0 && Store.num(c.get("id"), 0) >= last) continue;
            if (out.size() >= amount) break;
            out.add(Mapping.graphComment(store, c, ctx.user, true));
        }
        JsonObject o = new JsonObject();
        o.add("comments", out);
        o.add("pagination", Rest.obj("totalCount", all.size()));
        return o;
    }

    private JsonElement blacklist(Map<String, Object> a, Gql.Ctx c, boolean add) {
        Long user = requireUser(c);
        String other = Gql.s(a, "ID");
        if (store.find("users", "id", other) == null) throw new Gql.NotFound("user " + other);
        setIds("blacklists", String.valueOf(user), List.of(other), add);
        return Gql.status(true);
    }

    // ---------------------------------------------------------------- favourites and subscriptions

    private JsonElement favouriteTags(Map<String, Object> a, Gql.Ctx c) {
        String who = Gql.s(a, "userID") != null ? Gql.s(a, "userID") : owner(c);
        List<JsonObject> tags = new ArrayList<>();
        for (JsonElement id : idList("favourite_tags", who)) {
            JsonObject t = store.find("tags", "id", id.getAsString());
            if (t != null) tags.add(t);
        }
        int from = 0;
        if (Gql.s(a, "lastID") != null) {
            for (int k = 0; k < tags.size(); k++) if (Store.eq(tags.get(k).get("id"), Gql.s(a, "lastID"))) from = k + 1;
        }
        List<JsonObject> page = Rest.page(tags, from, Gql.i(a, "amount", 1000));
        JsonArray out = new JsonArray();
        page.forEach(t -> out.add(Mapping.graphTag(store, t)));
        JsonObject o = new JsonObject();
        o.add("tags", out);
        o.addProperty("hasMore", from + page.size() < tags.size());
        // the app reads lastId as a non-null string (the schema's String!), also for an empty page
        o.addProperty("lastId", page.isEmpty() ? "0" : Store.str(page.get(page.size() - 1).get("id")));
        return o;
    }

    private JsonElement changeFavourites(Map<String, Object> a, Gql.Ctx c, boolean add) {
        List<String> ids = Gql.list(a.get("ids"));
        for (String id : ids) if (store.find("tags", "id", id) == null) throw new Gql.NotFound("tag " + id);
        setIds("favourite_tags", owner(c), ids, add);
        return Gql.status(true);
    }

    private JsonElement matchSubscriptions(String who) {
        JsonArray out = new JsonArray();
        for (JsonElement id : idList("match_subscriptions", who)) out.add(Rest.obj("ID", id.getAsString()));
        return out;
    }

    private JsonElement subscribeMatch(Map<String, Object> a, Gql.Ctx c, boolean add) {
        List<String> ids = Gql.list(a.get("matchIDs"));
        for (String id : ids) if (store.find("matches", "id", id) == null) throw new Gql.NotFound("match " + id);
        setIds("match_subscriptions", owner(c), ids, add);
        return Gql.status(true);
    }

    // ---------------------------------------------------------------- match center

    @SuppressWarnings("unchecked")
    private List<JsonObject> filtered(Map<String, Object> a) {
        Map<String, Object> f = a.get("filter") instanceof Map ? (Map<String, Object>) a.get("filter") : Map.of();
        String date = f.get("date") == null ? null : String.valueOf(f.get("date"));
        List<String> sports = Gql.list(f.get("sports"));
        List<String> statuses = Gql.list(f.get("status"));
        List<String> tournaments = Gql.list(f.get("tournamentIds"));
        List<JsonObject> out = store.list("matches", m -> (date == null || date.isEmpty() || Mapping.sameDate(m, date))
                && (sports.isEmpty() || sports.contains(m.has("sport") ? Store.str(m.get("sport")) : "TEASER_FOOTBALL"))
                && (statuses.isEmpty() || statuses.contains(Store.str(m.get("matchStatus"))))
                && (tournaments.isEmpty() || tournaments.contains(Store.str(Mapping.path(m, "season", "tournament", "id")))));
        out.sort(Comparator.comparingLong(m -> Store.num(m.get("scheduledAtStamp"), 0)));
        return out;
    }

    private Map<String, List<JsonObject>> byTournament(List<JsonObject> matches) {
        Map<String, List<JsonObject>> m = new LinkedHashMap<>();
        for (JsonObject x : matches) m.computeIfAbsent(Store.str(Mapping.path(x, "season", "tournament", "id")), k -> new ArrayList<>()).add(x);
        return m;
    }

    private JsonObject tournament(String id) {
        JsonObject t = store.find("tournaments", "id", id);
        JsonObject o = t == null ? Rest.obj("id", id) : t.deepCopy();
        o.addProperty("__typename", "statTournament");
        o.addProperty("id", id);
        return o;
    }

    private JsonArray stat(List<JsonObject> matches, JsonArray favs) {
        JsonArray a = new JsonArray();
        for (JsonObject m : matches) a.add(Mapping.statMatch(m, favs));
        return a;
    }

    private static int live(List<JsonObject> matches) {
        int n = 0;
        for (JsonObject m : matches) if (Mapping.live(m)) n++;
        return n;
    }

    private JsonElement groupMatches(Map<String, Object> a, Gql.Ctx c) {
        List<JsonObject> matches = filtered(a);
        JsonArray favs = idList("favourite_tags", owner(c));
        JsonArray subscribed = idList("match_subscriptions", owner(c));
        JsonObject o = new JsonObject();
        JsonObject day = null;
        for (JsonObject m : matches) if (Store.bool(m.get("matchOfDay"))) day = m;
        o.add("matchDay", day == null ? JsonNull.INSTANCE : Mapping.statMatch(day, favs));
        JsonArray favourite = new JsonArray();
        JsonArray popular = new JsonArray();
        JsonArray other = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byTournament(matches).entrySet()) {
            JsonObject t = tournament(e.getKey());
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject m : e.getValue()) {
                if (Store.eq(favs, e.getKey()) || Store.eq(subscribed, Store.str(m.get("id")))
                        || Mapping.statMatch(m, favs).toString().contains("\"inFavorites\":true")) mine.add(m);
            }
            if (!mine.isEmpty()) {
                JsonObject g = new JsonObject();
                g.addProperty("__typename", "mcFavoriteFootballGroup");
                g.addProperty("isTournament", Store.eq(favs, e.getKey()));
                g.addProperty("isCommonGroup", false);
                g.add("tournament", t);
                g.add("matches", stat(mine, favs));
                favourite.add(g);
            }
            JsonObject g = new JsonObject();
            g.addProperty("__typename", "mcFootballMatchGroup");
            g.addProperty("countTotalMatches", e.getValue().size());
            g.addProperty("countLiveMatches", live(e.getValue()));
            g.add("tournament", t);
            g.add("matches", stat(e.getValue(), favs));
            (Store.bool(t.get("is_popular")) ? popular : other).add(g);
        }
        o.add("favoriteView", favourite);
        o.add("popularView", popular);
        o.add("otherView", other);
        return o;
    }

    private JsonElement getMatches(Map<String, Object> a, Gql.Ctx c) {
        List<JsonObject> matches = filtered(a);
        JsonArray favs = idList("favourite_tags", owner(c));
        JsonArray tournaments = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byTournament(matches).entrySet()) {
            JsonObject t = new JsonObject();
            t.addProperty("matchesCount", e.getValue().size());
            t.addProperty("liveMatchesCount", live(e.getValue()));
            t.add("tournament", tournament(e.getKey()));
            t.add("matches", stat(e.getValue(), favs));
            tournaments.add(t);
        }
        JsonObject view = new JsonObject();
        view.addProperty("__typename", "mcViewFootball");
        view.addProperty("matchesCount", matches.size());
        view.addProperty("liveMatchesCount", live(matches));
        view.add("tournaments", tournaments);
        JsonArray views = new JsonArray();
        views.add(view);
        return Rest.obj("views", views);
    }

    // ---------------------------------------------------------------- text broadcast

    private JsonElement online(Map<String, Object> a) {
        JsonObject t = store.find("text_online", "id", Gql.s(a, "id"));
        if (t == null) throw new Gql.NotFound("text broadcast " + Gql.s(a, "id"));
        JsonObject info = new JsonObject();
        info.addProperty("id", Store.str(t.get("id")));
        info.add("title", t.get("title"));
        info.addProperty("active", Store.bool(t.get("active")));
        JsonArray authors = new JsonArray();
        if (t.has("authors")) for (JsonElement id : t.getAsJsonArray("authors")) {
            JsonObject u = store.find("users", "id", id.getAsString());
            if (u != null) authors.add(Mapping.graphUser(store, u, null));
        }
        info.add("authors", authors);
        JsonObject o = Gql.typed("TextOnline");
        o.addProperty("id", Store.str(t.get("id")));
        o.add("onlineInfo", info);
        return o;
    }

    JsonObject note(String onlineId, JsonObject n) {
        JsonObject o = new JsonObject();
        o.addProperty("__typename", "TextOnlineNote");
        o.addProperty("id", Store.str(n.get("id")));
        o.addProperty("onlineID", onlineId);
        o.add("title", n.get("title"));
        o.addProperty("content", noteBody(n.get("content")));
        o.addProperty("fixed", Store.bool(n.get("fixed")));
        o.addProperty("important", Store.bool(n.get("important")));
        o.add("publishedAt", Rest.obj("epoch", Store.num(n.get("published"), 0)));
        JsonObject u = store.find("users", "id", Store.str(n.get("author_id")));
        o.add("author", u == null ? JsonNull.INSTANCE : Mapping.graphUser(store, u, null));
        return o;
    }

    /** A note's content as the app reads it: a JSON string of body blocks; plain text becomes one paragraph. */
    static String noteBody(JsonElement content) {
        if (content == null || content.isJsonNull()) return "[]";
        if (content.isJsonArray()) return content.toString();
        String text = content.getAsString();
        if (text.trim().startsWith("[")) return text;
        JsonObject element = Rest.obj("type", "text");
        element.add("value", Rest.obj("text", text));
        JsonArray elements = new JsonArray();
        elements.add(element);
        JsonObject value = Rest.obj("size", "regular");
        value.add("elements", elements);
        JsonObject block = Rest.obj("type", "paragraph");
        block.add("value", value);
        JsonArray body = new JsonArray();
        body.add(block);
        return body.toString();
    }

    private JsonElement notes(Map<String, Object> a, JsonObject parent) {
        String id = Store.str(parent.get("id"));
        JsonObject t = store.find("text_online", "id", id);
        List<JsonObject> notes = new ArrayList<>();
        if (t != null && t.has("notes")) for (JsonElement n : t.getAsJsonArray("notes")) notes.add(n.getAsJsonObject());
        boolean onlyImportant = Boolean.TRUE.equals(a.get("onlyImportant"));
        long before = Gql.i(a, "before", 0);
        notes.removeIf(n -> (onlyImportant && !Store.bool(n.get("important"))) || (before > 0 && Store.num(n.get("published"), 0) >= before));
        Comparator<JsonObject> byTime = Comparator.comparingLong(n -> Store.num(n.get("published"), 0));
        notes.sort("OLD".equals(Gql.s(a, "order")) || "MINUTE_ASC".equals(Gql.s(a, "order")) ? byTime : byTime.reversed());
        List<JsonObject> page = Rest.page(notes, 0, Gql.i(a, "limit", 20));
        JsonArray list = new JsonArray();
        page.forEach(n -> list.add(note(id, n)));
        JsonObject pagination = new JsonObject();
        pagination.addProperty("totalCount", notes.size());
        pagination.addProperty("endCursor", page.isEmpty() ? null : String.valueOf(Store.num(page.get(page.size() - 1).get("published"), 0)));
        pagination.addProperty("hasNextPage", page.size() < notes.size());
        JsonObject o = new JsonObject();
        o.add("pagination", pagination);
        o.add("list", list);
        return o;
    }

    // ---------------------------------------------------------------- notifications

    JsonObject notification(JsonObject n) {
        JsonObject o = new JsonObject();
        o.addProperty("__typename", "notification");
        o.addProperty("id", Store.str(n.get("id")));
        o.add("type", n.get("type"));
        o.add("received", Mapping.dateTime(Store.num(n.get("received"), 0)));
        o.addProperty("unread", Store.bool(n.get("unread")));
        o.add("mail", n.has("mail") ? n.get("mail") : JsonNull.INSTANCE);
        o.add("comment", comment(Store.str(n.get("comment_id"))));
        o.add("parentComment", comment(Store.str(n.get("parent_comment_id"))));
        JsonObject subscriber = store.find("users", "id", Store.str(n.get("subscriber_id")));
        o.add("subscriber", subscriber == null ? JsonNull.INSTANCE : Mapping.graphUser(store, subscriber, null));
        JsonObject doc = store.find("feed", "id", Store.str(n.get("document_id")));
        o.add("document", doc == null ? JsonNull.INSTANCE : Mapping.graphDocument(store, doc));
        o.add("chunk", n.has("chunk") ? n.get("chunk") : JsonNull.INSTANCE);
        return o;
    }

    private JsonElement comment(String id) {
        JsonObject c = id == null ? null : store.find("comments", "id", id);
        if (c == null) return JsonNull.INSTANCE;
        JsonObject g = Mapping.graphComment(store, c, null, false);
        g.addProperty("__typename", "comment");
        return g;
    }

    private List<JsonObject> mine(Gql.Ctx c) {
        Long user = requireUser(c);
        return Gql.newestFirst(store.list("notifications", n -> Store.eq(n.get("user_id"), user)), "received");
    }

    private JsonElement notifications(Map<String, Object> a, Gql.Ctx c) {
        List<JsonObject> all = mine(c);
        int from = 0;
        if (Gql.s(a, "lastId") != null) {
            for (int k = 0; k < all.size(); k++) if (Store.eq(all.get(k).get("id"), Gql.s(a, "lastId"))) from = k + 1;
        }
        List<JsonObject> page = Rest.page(all, from, Gql.i(a, "amount", 20));
        JsonArray list = new JsonArray();
        page.forEach(n -> list.add(notification(n)));
        JsonObject o = new JsonObject();
        o.addProperty("lastId", page.isEmpty() ? "0" : Store.str(page.get(page.size() - 1).get("id")));
        o.addProperty("hasMore", from + page.size() < all.size());
        o.add("notifications", list);
        return o;
    }

    private JsonElement amount(Gql.Ctx c, String flag) {
        int n = 0;
        for (JsonObject x : mine(c)) if (flag.equals("unread") ? Store.bool(x.get("unread")) : !Store.bool(x.get("seen"))) n++;
        return Rest.obj("amount", n);
    }

    private JsonElement mark(Gql.Ctx c, List<String> ids, boolean read) {
        for (JsonObject n : mine(c)) {
            if (ids == null || ids.contains(Store.str(n.get("id")))) store.update("notifications", n, x -> x.addProperty("unread", !read));
        }
        return Gql.status(true);
    }

    private JsonElement resetUnseen(Gql.Ctx c) {
        for (JsonObject n : mine(c)) store.update("notifications", n, x -> x.addProperty("seen", true));
        return Gql.status(true);
    }

    /** A reply to someone's comment makes a "user_comment_answer" notification for them. */
    private void notifyReplies(String kind, JsonObject before, JsonObject after) {
        if (!"comments".equals(kind) || before != null || after == null || !after.has("parent_id")) return;
        JsonObject parent = store.find("comments", "id", Store.str(after.get("parent_id")));
        if (parent == null || Store.eq(parent.get("user_id"), Store.str(after.get("user_id")))) return;
        JsonObject n = new JsonObject();
        n.addProperty("id", String.valueOf(store.nextId("notifications", "id")));
        n.add("user_id", parent.get("user_id"));
        n.addProperty("type", "user_comment_answer");
        n.addProperty("received", System.currentTimeMillis() / 1000);
        n.addProperty("unread", true);
        n.addProperty("seen", false);
        n.add("comment_id", after.get("id"));
        n.add("parent_comment_id", parent.get("id"));
        n.add("document_id", after.get("object_id"));
        store.insert("notifications", n);
    }

    // ---------------------------------------------------------------- profile and posts

    private JsonElement profile(Map<String, Object> a, Gql.Ctx c) {
        JsonObject u = store.find("users", "id", Gql.s(a, "ID"));
        if (u == null) throw new Gql.NotFound("user " + Gql.s(a, "ID"));
        JsonObject o = Mapping.graphUser(store, u, c.user);
        List<JsonObject> posts = store.list("feed", f -> Store.eq(f.get("user_id"), Store.str(u.get("id"))) && Store.num(f.get("doc_type_id"), 7) == 1);
        posts.sort(Comparator.comparingLong((JsonObject f) -> Store.num(f.get("rate_total"), 0)).reversed());
        JsonArray best = new JsonArray();
        for (JsonObject p : Rest.page(posts, 0, 3)) best.add(Mapping.graphDocument(store, p));
        o.add("bestPosts", best);
        return o;
    }

    private JsonElement blogs(Map<String, Object> a, Gql.Ctx c, boolean authored) {
        String user = Gql.s(a, "userID");
        if (store.find("users", "id", user) == null) throw new Gql.NotFound("user " + user);
        JsonArray subscribed = idList("blog_subscriptions", user);
        List<JsonObject> all = store.list("blogs", b -> authored ? Store.eq(b.get("authors"), user) || Store.eq(b.get("creator_id"), user)
                : Store.eq(subscribed, Store.str(b.get("id"))));
        int amount = Gql.i(a, "amount", 20);
        int page = Math.max(1, Gql.i(a, "page", 1));
        List<JsonObject> slice = Rest.page(all, (page - 1) * amount, amount);
        JsonArray mySubs = c.user == null ? new JsonArray() : idList("blog_subscriptions", String.valueOf(c.user));
        JsonArray out = new JsonArray();
        for (JsonObject b : slice) {
            JsonObject o = b.deepCopy();
            o.addProperty("__typename", "blog");
            o.addProperty("id", Store.str(b.get("id")));
            o.addProperty("subscribed", Store.eq(mySubs, Store.str(b.get("id"))));
            o.addProperty("isCreator", Store.eq(b.get("creator_id"), user));
            o.addProperty("isAuthor", Store.eq(b.get("authors"), user));
            o.addProperty("isModerator", Store.eq(b.get("moderators"), user));
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("page", page);
        o.addProperty("hasMore", page * amount < all.size());
        o.addProperty("offset", (page - 1) * amount);
        o.addProperty("totalCount", all.size());
        o.add("blogs", out);
        return o;
    }

    private JsonElement posts(Map<String, Object> a) {
        String user = Gql.s(a, "userID");
        if (store.find("users", "id", user) == null) throw new Gql.NotFound("user " + user);
        List<JsonObject> all = Gql.newestFirst(store.list("feed", f -> Store.eq(f.get("user_id"), user) && Store.num(f.get("doc_type_id"), 7) == 1), "posted_time");
        int from = 0;
        if (Gql.s(a, "lastID") != null) for (int k = 0; k < all.size(); k++) if (Store.eq(all.get(k).get("id"), Gql.s(a, "lastID"))) from = k + 1;
        List<JsonObject> page = Rest.page(all, from, Gql.i(a, "amount", 20));
        JsonArray out = new JsonArray();
        page.forEach(p -> out.add(Mapping.graphDocument(store, p)));
        JsonObject o = new JsonObject();
        o.add("posts", out);
        o.addProperty("lastId", page.isEmpty() ? "0" : Store.str(page.get(page.size() - 1).get("id")));
        o.addProperty("totalCount", all.size());
        o.addProperty("hasMore", from + page.size() < all.size());
        return o;
    }

    private JsonElement drafts(Map<String, Object> a) {
        String user = Gql.s(a, "userID");
        List<JsonObject> all = Gql.newestFirst(store.list("drafts", d -> Store.eq(d.get("user_id"), user)), "published");
        int from = 0;
        if (Gql.s(a, "lastID") != null) for (int k = 0; k < all.size(); k++) if (Store.eq(all.get(k).get("id"), Gql.s(a, "lastID"))) from = k + 1;
        List<JsonObject> page = Rest.page(all, from, Gql.i(a, "amount", 20));
        JsonArray out = new JsonArray();
        for (JsonObject d : page) {
            JsonObject o = d.deepCopy();
            o.addProperty("id", Store.str(d.get("id")));
            o.add("published", Rest.obj("epoch", Store.num(d.get("published"), 0)));
            JsonObject blog = store.find("blogs", "id", Store.str(d.get("blog_id")));
            o.add("blog", blog == null ? JsonNull.INSTANCE : blog);
            JsonObject cat = store.find("categories", "id", Store.str(d.get("category_id")));
            JsonObject section = new JsonObject();
            section.addProperty("id", Store.str(d.get("category_id")));
            section.add("name", cat == null ? null : cat.get("name"));
            section.add("webname", cat == null ? null : cat.get("link"));
            o.add("section", section);
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("posts", out);
        o.addProperty("hasMore", from + page.size() < all.size());
        return o;
    }

    private JsonElement deletePost(Map<String, Object> a, Gql.Ctx c) {
        Long user = requireUser(c);
        String id = Gql.s(a, "ID");
        for (String kind : new String[]{"drafts", "feed"}) {
            JsonObject p = store.find(kind, "id", id);
            if (p != null && Store.eq(p.get("user_id"), user)) {
                store.remove(kind, p);
                return Gql.status(true);
            }
            if (p != null) throw new IllegalStateException("Forbidden");
        }
        throw new Gql.NotFound("post " + id);
    }

    // ---------------------------------------------------------------- subscription events

    /** The matchEvent values for a change of a match record: score, start, end, cards, xG, odds. */
    static List<JsonObject> matchEvents(JsonObject before, JsonObject after) {
        List<JsonObject> out = new ArrayList<>();
        if (before == null || after == null) return out;
        long bh = Store.num(Mapping.path(before, "home", "score"), 0), ba = Store.num(Mapping.path(before, "away", "score"), 0);
        long ah = Store.num(Mapping.path(after, "home", "score"), 0), aa = Store.num(Mapping.path(after, "away", "score"), 0);
        if (bh != ah || ba != aa) {
            JsonObject v = new JsonObject();
            v.addProperty("__typename", "statScoreChange");
            v.addProperty("homeScore", ah);
            v.addProperty("awayScore", aa);
            out.add(event(after, "SCORE_CHANGE", v));
        }
        String bs = Store.str(before.get("matchStatus")), as = Store.str(after.get("matchStatus"));
        if (bs != null && !bs.equals(as)) {
            out.add(event(after, "LIVE".equals(as) ? "MATCH_STARTED" : "ENDED".equals(as) || "CLOSED".equals(as) ? "MATCH_ENDED" : "PERIOD_START", null));
        } else if (!String.valueOf(Store.str(before.get("periodId"))).equals(String.valueOf(Store.str(after.get("periodId"))))
                || Store.num(before.get("currentMinute"), 0) != Store.num(after.get("currentMinute"), 0)) {
            out.add(event(after, "PERIOD_START", null));
        }
        for (String side : new String[]{"home", "away"}) {
            if (Store.num(Mapping.path(before, side, "stat", "redCards"), 0) != Store.num(Mapping.path(after, side, "stat", "redCards"), 0)) {
                out.add(event(after, "RED_CARD", null));
            }
        }
        if (!String.valueOf(Mapping.path(before, "home", "xG")).equals(String.valueOf(Mapping.path(after, "home", "xG")))
                || !String.valueOf(Mapping.path(before, "away", "xG")).equals(String.valueOf(Mapping.path(after, "away", "xG")))) {
            JsonObject v = new JsonObject();
            v.addProperty("__typename", "statXG");
            v.add("home", Mapping.path(after, "home", "xG"));
            v.add("away", Mapping.path(after, "away", "xG"));
            out.add(event(after, "XG", v));
        }
        if (!String.valueOf(after.get("oddOneXTwo")).equals(String.valueOf(before.get("oddOneXTwo"))) && after.has("oddOneXTwo")) {
            JsonObject v = after.getAsJsonObject("oddOneXTwo").deepCopy();
            v.addProperty("__typename", "statOddOneXTwo");
            out.add(event(after, "LINE_ONE_X_TWO", v));
        }
        return out;
    }

    private static JsonObject event(JsonObject match, String type, JsonObject value) {
        JsonObject e = new JsonObject();
        e.addProperty("type", type);
        e.add("value", value == null ? JsonNull.INSTANCE : value);
        JsonObject o = new JsonObject();
        o.add("match", Mapping.statMatch(match, new JsonArray()));
        o.add("event", e);
        return o;
    }

    /** textOnlineNotes values for a changed broadcast: ADD, EDIT or DELETE of each note. */
    List<JsonObject> noteEvents(JsonObject before, JsonObject after) {
        List<JsonObject> out = new ArrayList<>();
        Map<String, JsonObject> old = new LinkedHashMap<>();
        Map<String, JsonObject> now = new LinkedHashMap<>();
        if (before != null && before.has("notes")) for (JsonElement n : before.getAsJsonArray("notes")) old.put(Store.str(n.getAsJsonObject().get("id")), n.getAsJsonObject());
        if (after != null && after.has("notes")) for (JsonElement n : after.getAsJsonArray("notes")) now.put(Store.str(n.getAsJsonObject().get("id")), n.getAsJsonObject());
        String onlineId = Store.str((after != null ? after : before).get("id"));
        for (Map.Entry<String, JsonObject> e : now.entrySet()) {
            JsonObject b = old.get(e.getKey());
            if (b == null || !b.equals(e.getValue())) out.add(noteEvent(b == null ? "ADD" : "EDIT", e.getKey(), note(onlineId, e.getValue())));
        }
        for (String id : old.keySet()) if (!now.containsKey(id)) out.add(noteEvent("DELETE", id, null));
        return out;
    }

    private static JsonObject noteEvent(String action, String id, JsonObject note) {
        JsonObject o = new JsonObject();
        o.addProperty("action", action);
        o.add("note", note == null ? JsonNull.INSTANCE : note);
        o.addProperty("noteID", id);
        return o;
    }

    static Resolvers of(Store store) {
        return new Resolvers(store);
    }
}
