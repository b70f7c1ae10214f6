/*
 * Stand-in for the app's own backend, which can't be had: its GraphQL endpoint. The operation text
 * the app sends is parsed with graphql-java's parser; the selections are then resolved against the
 * data by field name (aliases, fragments, inline fragments by __typename, @include/@skip), with
 * resolvers for the root fields and the computed fields (comment lists, match center groups,
 * favourites, match subscriptions, notifications, profile, text broadcasts). Answers are
 * {"data": ...} or {"errors": [...]}, which Apollo reads as an ApolloResponse with errors.
 */
package ru.pelrorex.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Directive;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.FragmentDefinition;
import graphql.language.FragmentSpread;
import graphql.language.InlineFragment;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.parser.Parser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Gql {

    /** Interface and union types of the operations: a fragment on one of them applies to every member. */
    private static final Set<String> ABSTRACT = Set.of("document", "mcFavoriteMatchGroup", "mcMatchGroup", "notification");

    interface Resolver {
        JsonElement resolve(Map<String, Object> args, Ctx ctx, JsonObject parent);
    }

    static final class Ctx {
        final Map<String, FragmentDefinition> fragments = new HashMap<>();
        JsonObject variables;
        Long user;
        String guest;
        /** For a subscription event: the root field's value. */
        JsonElement event;
    }

    static final class Op {
        final Document doc;
        final OperationDefinition def;
        final Field root;

        Op(Document doc, OperationDefinition def) {
            this.doc = doc;
            this.def = def;
            this.root = (Field) def.getSelectionSet().getSelections().stream().filter(s -> s instanceof Field).findFirst().orElse(null);
        }
    }

    private final Store store;
    private final Map<String, Resolver> resolvers = new HashMap<>();

    Gql(Store store) {
        this.store = store;
        Resolvers.register(this, store);
    }

    void on(String typeAndField, Resolver r) {
        resolvers.put(typeAndField, r);
    }

    static Op parse(String query, String operationName) {
        Document doc = new Parser().parseDocument(query);
        OperationDefinition def = null;
        for (OperationDefinition d : doc.getDefinitionsOfType(OperationDefinition.class)) {
            // With no operation name, or a name that no operation in the document has, this stub
            // takes the first operation; a GraphQL server answers a missing name among several
            // operations, or an unknown name, with a request error.
            if (def == null || (operationName != null && operationName.equals(d.getName()))) def = d;
        }
        if (def == null) throw new IllegalArgumentException("no operation in the document");
        return new Op(doc, def);
    }

    JsonObject execute(String query, String operationName, JsonObject variables, Long user, String guest) {
        try {
            Op op = parse(query, operationName);
            Ctx ctx = ctx(op, variables, user, guest);
            JsonObject root = new JsonObject();
            root.addProperty("$type", op.def.getOperation() == OperationDefinition.Operation.MUTATION ? "Mutation" : "Query");
            JsonObject out = new JsonObject();
            out.add("data", select(root, op.def.getSelectionSet(), ctx));
            return out;
        } catch (NotFound e) {
            // Any resolver failure replaces the whole answer with one error and null data; a
            // GraphQL server nulls only the failing field and keeps the rest of the data, with the
            // error naming the field's path, unless nulls spread up through non-null fields.
            return errors(e.getMessage());
        } catch (RuntimeException e) {
            return errors(String.valueOf(e.getMessage()));
        }
    }

    Ctx ctx(Op op, JsonObject variables, Long user, String guest) {
        Ctx ctx = new Ctx();
        for (FragmentDefinition f : op.doc.getDefinitionsOfType(FragmentDefinition.class)) ctx.fragments.put(f.getName(), f);
        ctx.variables = variables == null ? new JsonObject() : variables;
        ctx.user = user;
        ctx.guest = guest;
        return ctx;
    }

    /** Runs a subscription's selection over one event value of its root field. */
    JsonObject event(Op op, Ctx ctx, JsonElement value) {
        ctx.event = value;
        JsonObject root = new JsonObject();
        root.addProperty("$type", "SubscriptionEvent");
        JsonObject out = new JsonObject();
        out.add("data", select(root, op.def.getSelectionSet(), ctx));
        return out;
    }

    Map<String, Object> args(Field f, Ctx ctx) {
        Map<String, Object> args = new LinkedHashMap<>();
        f.getArguments().forEach(a -> args.put(a.getName(), value(a.getValue(), ctx)));
        return args;
    }

    static JsonObject errors(String message) {
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        JsonArray list = new JsonArray();
        list.add(e);
        JsonObject out = new JsonObject();
        out.add("errors", list);
        // Data is always null here; the spec leaves the data entry out when a request error, such
        // as a parse error, stops the operation before execution.
        out.add("data", JsonNull.INSTANCE);
        return out;
    }

    /** Thrown by resolvers for an unknown id: the answer becomes {"errors": [...]}. */
    static final class NotFound extends RuntimeException {
        NotFound(String what) {
            super(what + " not found");
        }
    }

    // ---------------------------------------------------------------- execution

    private JsonElement select(JsonElement src, SelectionSet set, Ctx ctx) {
        if (src == null || src.isJsonNull()) return JsonNull.INSTANCE;
        if (src.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : src.getAsJsonArray()) out.add(select(e, set, ctx));
            return out;
        }
        if (!src.isJsonObject() || set == null) return src;
        JsonObject obj = src.getAsJsonObject();
        JsonObject out = new JsonObject();
        String typename = typename(obj, set, ctx);
        collect(obj, set, ctx, typename, out);
        return out;
    }

    private void collect(JsonObject obj, SelectionSet set, Ctx ctx, String typename, JsonObject out) {
        for (Selection<?> s : set.getSelections()) {
            if (s instanceof Field) {
                Field f = (Field) s;
                if (skipped(f.getDirectives(), ctx)) continue;
                String key = f.getAlias() != null ? f.getAlias() : f.getName();
                JsonElement v;
                if ("__typename".equals(f.getName())) {
                    v = new JsonPrimitive(typename);
                } else {
                    v = select(field(obj, f, ctx), f.getSelectionSet(), ctx);
                }
                merge(out, key, v);
            } else if (s instanceof FragmentSpread) {
                FragmentSpread fs = (FragmentSpread) s;
                FragmentDefinition fd = ctx.fragments.get(fs.getName());
                if (fd == null || skipped(fs.getDirectives(), ctx) || !applies(fd.getTypeCondition().getName(), typename)) continue;
                collect(obj, fd.getSelectionSet(), ctx, typename, out);
            } else if (s instanceof InlineFragment) {
                InlineFragment inl = (InlineFragment) s;
                if (skipped(inl.getDirectives(), ctx)) continue;
                if (inl.getTypeCondition() != null && !applies(inl.getTypeCondition().getName(), typename)) continue;
                collect(obj, inl.getSelectionSet(), ctx, typename, out);
            }
        }
    }

    private JsonElement field(JsonObject obj, Field f, Ctx ctx) {
        String type = obj.has("$type") ? obj.get("$type").getAsString() : null;
        Resolver r = type == null ? null : resolvers.get(type + "." + f.getName());
        if (r == null && type != null && type.equals("SubscriptionEvent")) return ctx.event;
        if (r != null) return r.resolve(args(f, ctx), ctx, obj);
        JsonElement v = obj.get(f.getName());
        // No schema is checked, so a field the data lacks comes back as null even when no type
        // defines it; a GraphQL server's validation rejects such a selection before execution.
        if (v == null || v.isJsonNull()) return JsonNull.INSTANCE;
        Map<String, Object> args = args(f, ctx);
        if (v.isJsonArray() && !args.isEmpty()) {
            // arguments that name fields of the listed objects filter them
            JsonArray out = new JsonArray();
            for (JsonElement e : v.getAsJsonArray()) {
                boolean ok = true;
                for (Map.Entry<String, Object> a : args.entrySet()) {
                    if (a.getValue() != null && e.isJsonObject() && e.getAsJsonObject().has(a.getKey())) ok &= Store.eq(e.getAsJsonObject().get(a.getKey()), a.getValue());
                }
                if (ok) out.add(e);
            }
            return out;
        }
        return v;
    }

    private String typename(JsonObject obj, SelectionSet set, Ctx ctx) {
        if (obj.has("__typename")) return obj.get("__typename").getAsString();
        // the type named by a fragment on this object, when the data does not say
        for (Selection<?> s : set.getSelections()) {
            String cond = null;
            if (s instanceof FragmentSpread && ctx.fragments.containsKey(((FragmentSpread) s).getName())) {
                cond = ctx.fragments.get(((FragmentSpread) s).getName()).getTypeCondition().getName();
            } else if (s instanceof InlineFragment && ((InlineFragment) s).getTypeCondition() != null) {
                cond = ((InlineFragment) s).getTypeCondition().getName();
            }
            if (cond != null && !ABSTRACT.contains(cond)) return cond;
        }
        // Without a __typename in the data, this stub reports the first concrete fragment type in
        // the selection, else $type or "Object"; a GraphQL server reports the object's own runtime
        // type.
        return obj.has("$type") ? obj.get("$type").getAsString() : "Object";
    }

    private static boolean applies(String condition, String typename) {
        // A fragment on an ABSTRACT name applies to every object here, whatever its type; a
        // GraphQL server applies it only to members of that interface or union.
        return condition.equals(typename) || ABSTRACT.contains(condition);
    }

    private boolean skipped(List<Directive> directives, Ctx ctx) {
        for (Directive d : directives) {
            // A directive without an if argument is passed over; GraphQL validation rejects
            // @include or @skip that lacks one.
            if (d.getArgument("if") == null) continue;
            boolean cond = Boolean.TRUE.equals(value(d.getArgument("if").getValue(), ctx));
            if (d.getName().equals("include") && !cond) return true;
            if (d.getName().equals("skip") && cond) return true;
        }
        return false;
    }

    private static void merge(JsonObject out, String key, JsonElement v) {
        JsonElement old = out.get(key);
        if (old != null && old.isJsonObject() && v.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : v.getAsJsonObject().entrySet()) merge(old.getAsJsonObject(), e.getKey(), e.getValue());
        } else if (old != null && old.isJsonArray() && v.isJsonArray() && old.getAsJsonArray().size() == v.getAsJsonArray().size()) {
            JsonArray a = old.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (a.get(i).isJsonObject() && v.getAsJsonArray().get(i).isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : v.getAsJsonArray().get(i).getAsJsonObject().entrySet()) merge(a.get(i).getAsJsonObject(), e.getKey(), e.getValue());
                }
            }
        } else {
            out.add(key, v);
        }
    }

    private static Object value(Value<?> v, Ctx ctx) {
        if (v == null) return null;
        // Defaults declared for variables in the operation are not applied, so a variable the
        // request leaves out reads as null; a GraphQL server uses the declared default.
        if (v instanceof VariableReference) return json(ctx.variables.get(((VariableReference) v).getName()));
        if (v instanceof StringValue) return ((StringValue) v).getValue();
        if (v instanceof IntValue) return ((IntValue) v).getValue().longValue();
        if (v instanceof FloatValue) return ((FloatValue) v).getValue().doubleValue();
        if (v instanceof BooleanValue) return ((BooleanValue) v).isValue();
        if (v instanceof EnumValue) return ((EnumValue) v).getName();
        if (v instanceof ArrayValue) {
            List<Object> l = new ArrayList<>();
            for (Value<?> x : ((ArrayValue) v).getValues()) l.add(value(x, ctx));
            return l;
        }
        if (v instanceof ObjectValue) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (ObjectField f : ((ObjectValue) v).getObjectFields()) m.put(f.getName(), value(f.getValue(), ctx));
            return m;
        }
        return null;
    }

    private static Object json(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(json(x));
            return l;
        }
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) m.put(x.getKey(), json(x.getValue()));
            return m;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) return p.getAsDouble() == Math.rint(p.getAsDouble()) ? (Object) p.getAsLong() : (Object) p.getAsDouble();
        return p.getAsString();
    }

    // ---------------------------------------------------------------- helpers for resolvers

    static String s(Map<String, Object> args, String key) {
        Object v = args.get(key);
        return v == null ? null : v instanceof Number && ((Number) v).doubleValue() == ((Number) v).longValue() ? String.valueOf(((Number) v).longValue()) : String.valueOf(v);
    }

    static int i(Map<String, Object> args, String key, int def) {
        Object v = args.get(key);
        if (v instanceof Number) return ((Number) v).intValue();
        try {
            return v == null ? def : Integer.parseInt(String.valueOf(v));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    @SuppressWarnings("unchecked")
    static List<String> list(Object v) {
        List<String> out = new ArrayList<>();
        if (v instanceof List) for (Object x : (List<Object>) v) out.add(x instanceof Number ? String.valueOf(((Number) x).longValue()) : String.valueOf(x));
        else if (v != null) out.add(String.valueOf(v));
        return out;
    }

    static JsonObject typed(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("$type", type);
        return o;
    }

    static JsonObject status(boolean ok) {
        JsonObject o = new JsonObject();
        o.addProperty("status", ok);
        return o;
    }

    static List<JsonObject> newestFirst(List<JsonObject> list, String field) {
        list.sort(Comparator.comparingLong((JsonObject o) -> Store.num(o.get(field), 0)).reversed());
        return list;
    }
}
