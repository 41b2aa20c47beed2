package s7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

/**
 * List helpers in the form that RadioStation calls them.
 */
public final class Lists {

    private Lists() {
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    /** The size of a Collection, else the given default. */
    public static int collectionSize(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** The first n elements. */
    public static List take(Iterable iterable, int n) {
        List result = new ArrayList();
        for (Object element : iterable) {
            if (result.size() == n) {
                break;
            }
            result.add(element);
        }
        return result;
    }

    /** A new list sorted stably, so equal elements keep their order. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        List result = new ArrayList();
        for (Object element : iterable) {
            result.add(element);
        }
        result.sort(comparator);
        return result;
    }

    /**
     * The default-argument form: each bit of mask marks an argument left at its default
     * (1 separator ", ", 2 prefix "", 4 postfix "", 8 limit -1 = no limit, 16 truncated "...",
     * 32 transform none).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function transform, int mask, Object unused) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder(prefix);
        int count = 0;
        for (Object element : iterable) {
            if (count > 0) {
                builder.append(separator);
            }
            if (limit >= 0 && count == limit) {
                builder.append(truncated);
                break;
            }
            builder.append(transform != null ? transform.apply(element) : String.valueOf(element));
            count++;
        }
        return builder.append(postfix).toString();
    }
}
