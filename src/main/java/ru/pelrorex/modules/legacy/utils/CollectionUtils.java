/*
 * Static helpers for arrays, Lists, Collections, Maps and LongSparseArray: emptiness checks,
 * conversion between boxed and primitive arrays, searching, filtering, mapping and applying
 * callbacks. Many helpers treat a null container as empty. The predicate indexOf, filter and
 * perform skip null elements before calling the callback, while find and convert pass every
 * element. The private ArrayWrapper lets toArrayList hand a raw array to the ArrayList
 * constructor.
 */
package ru.pelrorex.modules.legacy.utils;

import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.pelrorex.modules.utils.func.Func1;
import ru.pelrorex.modules.utils.func.Func2;
import ru.pelrorex.modules.utils.func.Predicate;

@Deprecated
public class CollectionUtils {

    /**
     * These arrays have zero length, so their contents can never change and one shared instance
     * can be reused.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final String[] EMPTY_STRING_ARRAY = new String [0];
    private static final Object[] EMPTY_ARRAY = new Object[0];

    @SafeVarargs
    public static <T> List<T> list(T... items) {
        // Returns a mutable ArrayList, so callers may add or remove items.
        ArrayList<T> list = new ArrayList<>();
        Collections.addAll(list, items);
        return list;
    }

    public static <T> List<T> emptyList() {
        // Builds a new mutable list on each call. emptyIfNull instead returns the shared immutable
        // Collections.emptyList().
        return new ArrayList<>(0);
    }

    public static <T> boolean emptyOrNull(T[] array) {
        return array == null || array.length == 0;
    }

    public static <T> boolean notEmpty(T[] array) {
        return array != null && array.length > 0;
    }

    public static <T> void reverse(T[] array) {
        // Swaps elements in place from both ends toward the middle. For length 5 it swaps indices
        // 0 and 4, then 1 and 3, and stops when i and j meet at 2, so the middle element stays
        // put. Length 0 or 1 does nothing.
        int j = array.length - 1;
        for (int i = 0; i < j; i++, j--) {
            T tmp = array[i];
            array[i] = array[j];
            array[j] = tmp;
        }
    }

    public static <T> boolean emptyOrNull(Collection<T> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <T> boolean notEmpty(Collection<T> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static <T> boolean notEmpty(Map map) {
        return map != null && !map.isEmpty();
    }

    public static long[] toArray(List<Long> list) {
        // Each element is unboxed, so a null entry throws NullPointerException.
        long[] array = new long[list.size()];
        int i = 0;
        for (Long current : list) {
            array[i++] = current;
        }
        return array;
    }

    /**
     * @return Массив из первых X элементов массива <code>src</code> или пустой массив
     */
    public static long[] takeFirst(long[] src, int count) {
        // Clamps count to the source length. With 5 elements, count 3 copies indices 0 to 2, count
        // 10 copies all 5, and count 0 gives an empty array.
        final int len = Math.min(src.length, count);
        long[] result = new long[len];
        System.arraycopy(src, 0, result, 0, len);
        return result;
    }

    public static <T> int indexOf(T[] array, T item) {
        for (int i = 0; i < array.length; i++) {
            T current = array[i];
            if (current.equals(item)) {
                return i;
            }
        }

        return -1;
    }

    @SafeVarargs
    public static <T> List<T> concat(List<? extends T>... lists) {
        // A null varargs array or a call with no arguments yields a new empty list. Null or empty
        // lists among the arguments are skipped.
        if (emptyOrNull(lists)) {
            return CollectionUtils.emptyList();
        }

        List<T> result = new ArrayList<>();

        for (List<? extends T> list : lists) {
            if (notEmpty(list)) {
                result.addAll(list);
            }
        }
        return result;
    }


    public static <T> ArrayList<T> toArrayList(T[] array) {
        // ArrayWrapper presents the array as a Collection so the ArrayList constructor can take
        // it. The wrapper's toArray() returns the array itself.
        return new ArrayList<>(new ArrayWrapper<>(array));
    }

    public static <T> List<T> emptyIfNull(List<T> list) {
        // A non-null argument is returned as is, so changes made through the result reach the
        // caller's list. Only the null case gives an immutable list.
        return list == null ? Collections.emptyList() : list;
    }

    public static Long[] box(long[] unboxed) {
        Long[] boxed = new Long[unboxed.length];
        for (int i = 0; i < unboxed.length; i++) {
            boxed[i] = unboxed[i];
        }
        return boxed;
    }

    public static long[] unbox(Long[] boxed) {
        long[] unboxed = new long[boxed.length];
        for (int i = 0; i < boxed.length; i++) {
            // Unboxing a null element throws NullPointerException.
            unboxed[i] = boxed[i];
        }
        return unboxed;
    }

    public static <T> int indexOf(List<T> collection, Predicate<T> predicate) {
        // -1 means not found, the same value the array indexOf uses.
        return indexOf(collection, -1, predicate);
    }

    public static <T> int indexOf(List<T> collection, int defaultIndex, Predicate<T> predicate) {
        for (int i = 0; i < collection.size(); i++) {
            final T t = collection.get(i);
            // Null elements are skipped, so the predicate never receives null and a null entry can
            // never be the match.
            if (t != null) {
                if (predicate.apply(t)) {
                    return i;
                }
            }
        }
        return defaultIndex;
    }

    public static <T> T find(Collection<T> collection, Predicate<T> predicate, T def) {
        // The first match in iteration order is returned, or def if nothing matches or the
        // collection is null. Null elements are still passed to the predicate.
        if (collection == null) return def;

        for (T t : collection) {
            if (predicate.apply(t)) {
                return t;
            }
        }
        return def;
    }

    public static <T> T find(Collection<T> collection, Predicate<T> predicate) {
        return find(collection, predicate, null);
    }

    public static <T> T find(T[] collection, T def, Predicate<T> predicate) {
        // Arrays.asList gives a fixed-size List view of the array, so the Collection overload can
        // search it.
        return collection != null ? find(Arrays.asList(collection), predicate, def) : def;
    }

    /**
     * Expects the list sorted in ascending order of the int that keySelector derives, and searches
     * the half-open range [first, last). For keys 1, 3, 5, 7 and key 6: middle 2 gives 5, so first
     * becomes 3. Middle 3 gives 7, so last becomes 3. The range is then empty and def is returned.
     */
    public static <T> T binarySeacrh(List<T> array, int key, T def, Func2<T, Integer> keySelector) {
        if (emptyOrNull(array)) return def;

        int first = 0;
        int last = array.size();

        while (first < last) {
            // Computing first + (last - first) / 2 keeps the midpoint within int range, where
            // (first + last) / 2 could overflow.
            int middle = first + (last - first) / 2;
            final T middleRecord = array.get(middle);
            // A null element at the midpoint ends the search and returns def.
            if (middleRecord == null) {
                break;
            }
            final int rid = keySelector.call(middleRecord);
            if (rid == key) {
                return middleRecord;
            }
            if (rid > key) {
                last = middle;
            } else {
                first = middle + 1;
            }
        }

        return def;
    }


    public static <T> List<T> filter(List<T> list, Predicate<T> predicate) {
        // A null predicate returns the input list itself rather than a new list, so the result may
        // be null or may hold null elements.
        if (predicate == null) {
            return list;
        }

        List<T> filtered = new ArrayList<>();

        if (CollectionUtils.notEmpty(list)) {
            for (T item : list) {
                // Nulls are dropped before the predicate sees them.
                if (item != null && predicate.apply(item)) {
                    filtered.add(item);
                }
            }
        }

        return filtered;
    }

    public static <T> T[] perform(T[] array, Func1<T> perform) {
        // A null array and null items are skipped, and the same array is returned so calls can be
        // chained.
        if (array != null) {
            for (T item : array) {
                if (item != null) {
                    perform.call(item);
                }
            }
        }

        return array;
    }

    public static <T> List<T> perform(List<T> list, Func1<T> perform) {
        if (notEmpty(list)) {
            for (T item : list) {
                if (item == null) continue;
                perform.call(item);
            }
        }

        return list;
    }

    public static <T> void perform(Collection<T> list, Func1<T> perform) {
        if (notEmpty(list)) {
            for (T item : list) {
                if (item == null) continue;

                perform.call(item);
            }
        }
    }

    /**
     * Calls perform with each key in index order; the stored values are never read.
     */
    public static <T> void perform(final LongSparseArray<T> array, final Func1<Long> perform) {
        if (array == null || array.size() <= 0) {
            return;
        }

        for (int i = 0; i < array.size(); i++) {
            perform.call(array.keyAt(i));
        }
    }

    /**
     * A null input gives a new empty list. Results that convert maps to null are left out, so the
     * output may be shorter than the input and indices need not line up.
     */
    public static <X, Y> List<Y> convert(List<X> list, Func2<X, Y> convert) {
        if (list == null) {
            return emptyList();
        }

        List<Y> items = new ArrayList<>(list.size());
        for (X item : list) {
            final Y converted = convert.call(item);
            if (converted != null) {
                items.add(converted);
            }
        }

        return items;
    }

    /**
     * Collection view of an array used only by toArrayList. size, isEmpty and toArray() read the
     * array; the other methods return false or throw instead of doing any work.
     */
    private static class ArrayWrapper<T> implements Collection<T> {
        private final T[] array;

        public ArrayWrapper(T[] array) {
            this.array = array;
        }

        @Override
        public boolean add(T e) {
            return false;
        }

        @Override
        public boolean addAll(Collection<? extends T> c) {
            return false;
        }

        @Override
        public void clear() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean contains(Object o) {
            return false;
        }

        @Override
        public boolean containsAll(Collection<?> c) {
            return false;
        }

        @Override
        public boolean isEmpty() {
            return array.length == 0;
        }

        @Override
        public Iterator<T> iterator() {
            return null;
        }

        @Override
        public boolean remove(Object o) {
            return false;
        }

        @Override
        public boolean removeAll(Collection<?> c) {
            return false;
        }

        @Override
        public boolean retainAll(Collection<?> c) {
            return false;
        }

        @Override
        public int size() {
            return array.length;
        }

        @Override
        public T[] toArray() {
            return array;
        }

        @Override
        public <T1> T1[] toArray(T1[] a) {
            throw new UnsupportedOperationException();
        }
    }
}
