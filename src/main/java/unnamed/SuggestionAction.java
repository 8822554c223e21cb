/*
 * One callback class whose id, fixed at construction, picks one of eight behaviours over the
 * stored string. It can render the string as HTML into a TextView, bind it as a statement
 * parameter, format or filter a map entry, query or delete rows in a suggestions table, or combine
 * it with incoming text. Each branch casts its argument to the type it expects.
 */
package unnamed;

import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

import javax.xml.namespace.QName;

public final class SuggestionAction implements UnaryFunction {
    public final int id;
    public final String value;

    public SuggestionAction(String str, int id) {
        this.id = id;
        this.value = str;
    }

    // The id selects which of several small callbacks this instance performs.
    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 0: {
                TextView view = (TextView) arg;
                KotlinRuntime.checkNotNullParameter(view, "it");
                int sdk = Build.VERSION.SDK_INT;
                String value = this.value;
                // Html.fromHtml(String) is deprecated from API 24, which adds an overload with
                // flags, so newer devices go through HtmlApi24.
                view.setText(sdk >= 24 ? HtmlApi24.fromHtml(value) : Html.fromHtml(value));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ValueCursor statement = (ValueCursor) arg;
                KotlinRuntime.checkNotNullParameter(statement, "_stmt");
                // Ids 1 and 2 behave the same: they bind value to parameter 1 and return Unit.
                statement.writeString(1, this.value);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ValueCursor statement = (ValueCursor) arg;
                KotlinRuntime.checkNotNullParameter(statement, "_stmt");
                statement.writeString(1, this.value);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Map.Entry entry = (Map.Entry) arg;
                KotlinRuntime.checkNotNullParameter(entry, "it");
                // For example, value "u" and the entry ("a", "b") give {u}a = "b".
                return "{" + this.value + "}" + (String) entry.getKey() + " = \"" + entry.getValue() + "\"";
            }
            case 4: {
                Map.Entry entry = (Map.Entry) arg;
                KotlinRuntime.checkNotNullParameter(entry, "it");
                // True only when the QName key's namespace URI equals value.
                return KotlinRuntime.areEqual(((QName) entry.getKey()).getNamespaceURI(), this.value);
            }
            case 5: {
                String value = this.value;
                DbConnection connection = (DbConnection) arg;
                KotlinRuntime.checkNotNullParameter(connection, "_connection");
                // LIKE ? || '%' is a prefix match, so any % or _ in value also act as wildcards.
                // Results come newest first, up to 128 distinct queries.
                ValueCursor statement = connection.prepareStatement("SELECT DISTINCT `query` FROM suggestions WHERE `query` LIKE ? || '%' ORDER BY date DESC LIMIT ?");
                ArrayList list;
                try {
                    statement.writeString(1, value);
                    statement.writeLong(2, 128);
                    list = new ArrayList<>();
                    while (statement.hasNext()) {
                        list.add(statement.readString(0));
                    }
                } finally {
                    // Closes the statement even when binding or reading throws.
                    statement.close();
                }
                return list;
            }
            case 6: {
                String value = this.value;
                DbConnection connection = (DbConnection) arg;
                KotlinRuntime.checkNotNullParameter(connection, "_connection");
                ValueCursor statement = connection.prepareStatement("DELETE FROM suggestions WHERE `query` = ?");
                try {
                    statement.writeString(1, value);
                    // This single hasNext call is what runs the DELETE; its returned flag is not
                    // needed.
                    statement.hasNext();
                } finally {
                    statement.close();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Blank text is replaced by value only when it is shorter than value; non-blank
                // text is merged with value through TextOps.merge. For example, with value "ab",
                // text " " becomes "ab", while a four-space text is kept as it is.
                String text = (String) arg;
                KotlinRuntime.checkNotNullParameter(text, "it");
                boolean blank = TextChecks.isBlank(text);
                String value = this.value;
                if (blank) {
                    if (text.length() < value.length()) {
                        text = value;
                    }
                } else {
                    text = TextOps.merge(value, text);
                }
                return text;
            }
        }
    }
}
