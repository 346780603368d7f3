/*
 * Shared static helpers: the system line separator, the user home directory, a sorted copy of a
 * collection and a buffered file reader.
 */
package lorvodor.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class LorvoDorUtils {

    public static final String NEW_LINE = System.getProperty("line.separator");

    public static final String USER_HOME = System.getProperty("user.home");

    public static <T extends Comparable<? super T>> List<T> getSortedList(Collection<T> values) {
        // The input is copied, so the caller's collection keeps its order; sorting uses natural
        // order.
        List<T> results = new ArrayList<>(values);
        Collections.sort(results);
        return results;
    }

    public static BufferedReader getBufferedReader(File file) throws FileNotFoundException {
        // FileReader decodes with the platform default charset.
        return new BufferedReader(new FileReader(file));
    }

    private LorvoDorUtils() {
    }
}
