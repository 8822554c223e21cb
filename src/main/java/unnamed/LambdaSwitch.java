/*
 * Dispatches on the selector fixed at construction: 2 formats a commit summary, 5 forwards to
 * ArchiveKt.providePassword, 7 and 8 store a settings event value into AppConfig, 26 loads the
 * DOWNLOAD_DIRNAME table, 27 and 28 build download-settings strings from counts, and every other
 * selector formats a count through MessageTexts. Whatever a case throws leaves invoke through
 * sneakyThrow as the same object.
 */
package unnamed;
import nl.adaptivity.xmlutil.core.XmlVersion;
import kotlinx.coroutines.Job;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.util.Log;

import com.sydedex.ehviewer.jni.ArchiveKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import moe.tarsin.ehviewer.m.R;

import org.json.JSONObject;

/**
 * Runs one of many small functions, picked by selector. Each case casts arg to its own type, so
 * passing the wrong type for a selector throws ClassCastException. The cases that copy libraries,
 * or whose owners are nowhere, stand in LambdaSwitchCopies.java, held out.
 */
public final class LambdaSwitch implements Function1 {
    public LambdaSwitch(int i) {
        selector = i;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (selector) {
                case 2: {
                    GithubCommit commit = (GithubCommit) arg;
                    Checks.checkNotNullParameter(commit, "commit");
                    CommitDetails details = commit.commit;
                    String message = details.message;
                    int length = message.length();
                    // Keep only the first line of the commit message
                    for (int idx = 0; idx < length; idx++) {
                        if (message.charAt(idx) == '\n') {
                            message = message.substring(0, idx);
                            Checks.checkNotNullExpressionValue(message, "substring(...)");
                            break;
                        }
                    }
                    // Example: message "Fix crash\nMore text" with sha "abc123" yields "Fix crash
                    // (@abc123)"; a message with no newline is kept whole.
                    return message + " (@" + details.ref.sha + ")";
                }
                case 5: {
                    String str = (String) arg;
                    // Returns whatever ArchiveKt.providePassword yields for the string, unchanged.
                    return ArchiveKt.providePassword(str);
                }
                case 7: {
                    SettingsEvent event = (SettingsEvent) arg;
                    Checks.checkNotNullParameter(event, "it");
                    AppConfig.instance.getClass();
                    // Copies the event's value into AppConfig.firstSetting; case 8 does the same
                    // for secondSetting.
                    AppConfig.firstSetting.set(event.getValue());
                    return Unit.INSTANCE;
                }
                case 8: {
                    SettingsEvent event = (SettingsEvent) arg;
                    Checks.checkNotNullParameter(event, "it");
                    AppConfig.instance.getClass();
                    AppConfig.secondSetting.set(event.getValue());
                    return Unit.INSTANCE;
                }
                case 26: {
                    SqlConnection _connection = (SqlConnection) arg;

                    Checks.checkNotNullParameter(_connection, "_connection");
                    // Reads every row of DOWNLOAD_DIRNAME; column positions are resolved by name
                    // once, so the query's column order does not matter.
                    final SQLiteStatement statement = _connection.prepare("SELECT * FROM DOWNLOAD_DIRNAME");
                    final ArrayList _result;
                    try {
                        final int _columnIndexOfGid = ByteReader.columnIndex(statement, "GID");
                        final int _columnIndexOfDirname = ByteReader.columnIndex(statement, "DIRNAME");
                        _result = new ArrayList<>();
                        while (statement.hasNext()) {
                            final long _tmpGid = statement.readLong(_columnIndexOfGid);
                            final String _tmpDirname = statement.readString(_columnIndexOfDirname);
                            // DownloadDirname takes the directory name first and the gid second,
                            // the reverse of the column reads.
                            _result.add(new DownloadDirname(_tmpDirname, _tmpGid));
                        }
                    } finally {
                        // The finally block closes the statement even when a read throws; an empty
                        // table yields an empty list rather than null.
                        statement.close();
                    }
                    return _result;
                }
                case 27: {
                    Integer cnt1 = (Integer) arg;
                    String message;
                    // A count of zero selects MessageTexts.EMPTY, e.g. 0 gives EMPTY while 3 gives
                    // the restore string formatted with 3.
                    if (cnt1.intValue() == 0) {
                        message = MessageTexts.EMPTY;
                    } else {
                        message = MathUtils.getContext().getString(R.string.settings_download_restore_successfully, cnt1);
                        Checks.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    return message;
                }
                case 28: {
                    Integer fileCount = (Integer) arg;
                    // Unboxing here throws NullPointerException for a null arg before any string
                    // lookup.
                    fileCount.intValue();
                    return MathUtils.getContext().getString(R.string.settings_download_clean_redundancy_done, fileCount);
                }
                default: {
                    Integer cnt = (Integer) arg;
                    // Any selector not listed above lands here, such as 0, 1, 3 or 4; zero maps to
                    // MessageTexts.ZERO and other counts go through MessageTexts.formatter.
                    return cnt.intValue() == 0 ? MessageTexts.ZERO : (String) MessageTexts.formatter.invoke(cnt);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Set once in the constructor and read on every invoke.
     */
    public final int selector;
}
