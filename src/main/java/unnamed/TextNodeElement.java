/*
 * Represents a text node in an HTML tree and writes its escaped text when the tree is serialised
 * to HTML. In pretty-print mode, outerHtmlHead decides from parent and sibling nodes whether to
 * trim leading or trailing whitespace, skip blank text or indent before writing. With pretty
 * printing off, the text is escaped without whitespace changes. Copying goes through the base
 * duplicate and toString returns the outer HTML.
 */
package unnamed;

import java.io.IOException;

public class TextNodeElement extends LeafNodeBase {
   public TextNodeElement(String text) {
      this.value = text;
   }

   /**
    * An empty builder returns false; otherwise only a plain trailing space character returns true.
    */
   public static boolean lastCharIsSpace(StringBuilder builder) {
      boolean result;
      if (builder.length() != 0 && builder.charAt(builder.length() - 1) == ' ') {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Relies on the base duplicate returning an instance of this same class, so clone and duplicate
    * share one copy path.
    */
   public TextNodeElement copyNode() {
      return (TextNodeElement) super.duplicate();
   }

   @Override
   public Object clone() {
      return this.copyNode();
   }

   @Override
   public Node2 duplicate() {
      return this.copyNode();
   }

   @Override
   public String nodeName() {
      return "#text";
   }

   @Override
   public void outerHtmlHead(StringBuilder builder, int depth, OutputConfig config) throws IOException {
      boolean prettyPrint = config.prettyPrint;
      Node2 parentNode = this.parentNode;
      Element2 parent;
      if (parentNode instanceof Element2) {
         parent = (Element2) parentNode;
      } else {
         parent = null;
      }

      boolean trimTrailing = true;
      // Whitespace is normalised only when pretty printing and the parent does not preserve
      // whitespace.
      boolean normaliseWhite = prettyPrint && !Element2.preserveWhitespace(parentNode);
      boolean trimLikeBlock;
      if (parent != null) {
         TagInfo tag = parent.tag;
         trimLikeBlock = tag.isBlock || tag.formatAsBlock;
      } else {
         trimLikeBlock = false;
      }

      boolean trimLeading;
      if (normaliseWhite) {
         // Leading whitespace is trimmed for the first child of a block-like parent, or whenever
         // the parent is a Uri2.
         trimLeading = trimLikeBlock && this.siblingIndex == 0 || this.parentNode instanceof Uri2;
         // Trailing whitespace stays trimmed only when the parent is block-like and there is no
         // previous sibling in output order.
         if (!trimLikeBlock || this.outerHtmlPrevious() != null) {
            trimTrailing = false;
         }

         Node2 previous = this.outerHtmlPrevious();
         Node2 next = this.outerHtmlNext();
         // Blank text next to an indenting element, after other blank text, or before a block
         // element or br adds nothing, so nothing is written.
         boolean blank = StringChecks.isBlank(this.coreValue());
         // blank text next to a node that will break the line anyway is skipped
         if ((previous instanceof Element2 && ((Element2) previous).shouldIndent(config)
               || previous instanceof TextNodeElement && StringChecks.isBlank(((TextNodeElement) previous).coreValue())
               || next instanceof Element2 && (((Element2) next).tag.isBlock || next.nameIs("br"))) && blank) {
            return;
         }

         // An indent is written before the last non-blank text of a block-formatted parent, or
         // before text that precedes a br.
         if (next == null && parent != null && parent.tag.formatAsBlock && !blank || next != null && next.nameIs("br")) {
            Node2.indent(builder, depth, config);
         }
      } else {
         trimLeading = false;
         trimTrailing = false;
      }

      EntityEscaper.escape(builder, this.coreValue(), config, true, false, normaliseWhite, trimLeading, trimTrailing);
   }

   /**
    * Text nodes have no closing part, so nothing is written after the text.
    */
   @Override
   public void outerHtmlTail(StringBuilder builder, int depth, OutputConfig config) throws IOException {
   }

   @Override
   public final String toString() {
      return this.outerHtml();
   }
}
