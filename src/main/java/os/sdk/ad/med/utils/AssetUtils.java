/*
 * Reads a text asset into one string, decoding it as UTF-8, and closes the stream through
 * closeQuietly.
 */
package os.sdk.ad.med.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetUtils {
    public static String readAssetAsString(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            try {
                String nextLine;
                // Lines are joined with no separator, so an asset holding "a" and "b" on two lines
                // returns "ab".
                while ((nextLine = bufferedReader.readLine()) != null) {
                    builder.append(nextLine);
                }
            } catch (IOException e) {
                // A read error keeps the lines appended so far and returns them.
                String exception = "Error = " + e.toString();
                System.out.println(exception);
            } finally {
                closeQuietly(inputStream);
            }
        } catch (Exception e) {
            // A missing asset fails at open and lands here, giving an empty string, never null.
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * A null argument is ignored, and a failing close is only printed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (null != closeable) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
