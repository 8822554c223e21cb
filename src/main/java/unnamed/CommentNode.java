/*
 * Node that prints as an HTML comment, wrapping its data in <!-- and -->. Both clone methods
 * delegate to the superclass cloneNode and cast the result, and toString returns outerHtml. All
 * output comes from outerHtmlHead, since the tail writes nothing.
 */
package unnamed;

import java.io.IOException;

public final class CommentNode extends HE0 {

    public CommentNode(String str) {
        this.m = str;
    }

    @Override
    public final Object clone() {
        return (CommentNode) super.cloneNode();
    }

    @Override // unnamed.Node2
    public final Node2 cloneNode() {
        return (CommentNode) super.cloneNode();
    }

    @Override // unnamed.Node2
    public final String nodeName() {
        return "#comment";
    }

    @Override // unnamed.Node2
    public final void outerHtmlHead(StringBuilder sb, int level, EQ eq) throws IOException {
        // Indenting is considered only when eq.n is set. It then applies to kind 0, or to kind 1
        // when the next sibling is a TextNodeElement whose data QD1.e accepts. Every other case
        // prints with no indent.
        if (eq.n) {
            int i = this.kind;
            if (i != 0) {
                if (i != 1) {
                    sb.append((CharSequence) "<!--");
                    sb.append((CharSequence) getData());
                    sb.append((CharSequence) "-->");
                    return;
                }
                Node2 next = nextSibling();
                if (!(next instanceof TextNodeElement) || !QD1.e(((TextNodeElement) next).getData())) {
                    sb.append((CharSequence) "<!--");
                    sb.append((CharSequence) getData());
                    sb.append((CharSequence) "-->");
                    return;
                }
            }
            Node2 parent = this.parent;
            // Even then, the indent is written only when the parent is an Element2 whose
            // settings.n is set.
            if ((parent instanceof Element2) && ((Element2) parent).settings.n) {
                Node2.indent(sb, level, eq);
            }
        }
        sb.append((CharSequence) "<!--");
        sb.append((CharSequence) getData());
        sb.append((CharSequence) "-->");
    }

    @Override // unnamed.Node2
    public final void outerHtmlTail(StringBuilder sb, int i, EQ eq) {
    }

    @Override
    public final String toString() {
        return outerHtml();
    }
}
