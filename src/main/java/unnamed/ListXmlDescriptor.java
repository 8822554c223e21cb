/*
 * Describes how a list value maps to XML. The constructor picks the list's XmlKind from the tag
 * parent and codec policy, precomputes the child names that kind needs, and holds the element
 * descriptor behind a LazyValue. getElementDescriptor, getElement and appendTo all read that one
 * descriptor. equals and hashCode combine the base descriptor state with the inline flag and the
 * chosen kind.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;

public final class ListXmlDescriptor extends XmlValueDescriptor {
  public final XmlKind kind;
  public final String[] childNames;
  public final LazyValue elementDescriptorLazy;

  public ListXmlDescriptor(
      ContextProvider codecConfig,
      ParentDescriptor serializerParent,
      ParentDescriptor tagParent) {
      super(codecConfig, serializerParent, tagParent);
      KtUtils.checkNotNullParameter(codecConfig, "codecConfig");
      KtUtils.checkNotNullParameter(serializerParent, "serializerParent");
      KtUtils.checkNotNullParameter(tagParent, "tagParent");
      XmlKind valueKind;
      boolean isInline = this.isInline;
      // An explicit false tag value or an attribute tag makes the list an attribute, regardless of
      // inline status.
      if (KtUtils.areEqual(tagParent.getTagValue(), Boolean.FALSE)) {
          valueKind = XmlKind.Attribute;
      } else if (tagParent.isAttributeTag()) {
          valueKind = XmlKind.Attribute;
      } else {
          // Non-inline lists, and inline lists whose parent's wrapped value is not TRUE, become
          // Element; only inline lists with wrapped TRUE look at their item type.
          if (!isInline) {
              valueKind = XmlKind.Element;
          } else if (KtUtils.areEqual(tagParent.getWrapped(), Boolean.TRUE)) {
              XmlNamespace namespace = tagParent.getNamespace();
              ElementInfo allItems = codecConfig.getMetadata().resolve(namespace, parentInfo.descriptor.elementAt(0));
              ItemFactory elementKind = allItems.descriptor.getKind();
              // Items that are themselves lists are Mixed only if the policy says so for an
              // element named item. String-like or ElementKind items give Text, and anything else
              // gives Mixed.
              if (elementKind instanceof ListItemFactory) {
                  ElementSpec itemElement = new ElementSpec(namespace, allItems, new ItemName("item"), null, 56);
                  boolean forceMixed = codecConfig.getMetadata().policy.isMixed(
                          itemElement,
                          tagParent
                  );
                  if (forceMixed) {
                      valueKind = XmlKind.Mixed;
                  } else {
                      valueKind = XmlKind.Element;
                  }
              } else if (KtUtils.areEqual(elementKind, StringKind.INSTANCE) ||
                      KtUtils.areEqual(elementKind, EmptyTransform.INSTANCE) ||
                      elementKind instanceof ElementKind) {
                  valueKind = XmlKind.Text;
              } else {
                  valueKind = XmlKind.Mixed;
              }
          } else {
              valueKind = XmlKind.Element;
          }
      }
      this.kind = valueKind;
      int ordinal = valueKind.ordinal();
      // Child names depend on the ordinal of the chosen kind: 1 asks the policy to resolve
      // elements, 2 asks it to resolve names, and any other ordinal yields an empty array.
      this.childNames = ordinal == 1
              ? codecConfig.getMetadata().policy.resolveElements(new ElementValueProvider(
                      codecConfig.getMetadata(),
                      this,
                      0,
                      useName,
                      valueKind,
                      32), tagParent)
              : ordinal != 2
              ? new String[0]
              : codecConfig.getMetadata().policy.resolveNames(new ElementValueProvider(
                      codecConfig.getMetadata(),
                      this,
                      0,
                      useName,
                      valueKind,
                      32), tagParent);
      // The element descriptor is wrapped in KtUtils.lazy rather than built here, and callers
      // reach it through getElementDescriptor.
      this.elementDescriptorLazy = KtUtils.lazy(
              new BackgroundTask(tagParent, this, codecConfig, 12)
      );
  }

  @Override
  public final boolean isUnwrapped() {
    return false;
  }

  public final Decoder2 getElementDescriptor() {
    return (Decoder2) this.elementDescriptorLazy.getValue();
  }

  @Override
  public final void appendTo(
          StringBuilder builder, int indentSize, LinkedHashSet visited) throws IOException {
      ((Appendable) builder).append((CharSequence) getTagName().toString());
      // Inline lists print as EludedList<...> and others as ExplicitList<...>. Both forms describe
      // the element descriptor inside the brackets and pass the same visited set down.
      if (isInline) {
          ((Appendable) builder).append((CharSequence) ": EludedList<");
          Decoder2 elementDescriptor = getElementDescriptor();
          elementDescriptor.describeTo(builder, indentSize, visited);
          ((Appendable) builder).append('>');
      } else {
          ((Appendable) builder).append((CharSequence) ": ExplicitList<");
          Decoder2 elementDescriptor = getElementDescriptor();
          elementDescriptor.describeTo(builder, indentSize, visited);
          ((Appendable) builder).append('>');
      }
  }

  @Override
  public final boolean equals(Object other) {
      if (this == other) {
          return true;
      } else if (other == null || ListXmlDescriptor.class != other.getClass()) {
          return false;
      } else if (!super.equals(other)) {
          return false;
      } else {
          ListXmlDescriptor xmlDescriptor = (ListXmlDescriptor) other;
          if (isInline != xmlDescriptor.isInline) {
              return false;
          } else return kind == xmlDescriptor.kind;
      }
  }

  @Override
  public final int hashCode() {
      int result = super.hashCode();
      boolean unsupported = isInline;
      int prime = 31;
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false. The result is
      // ((31*super + flag)*31 + kind hash)*31 + the hash of the parent's first element.
      int flag = unsupported ? 1231 : 1237;
      result = (prime * result + flag) * prime;
      XmlKind xmlKind = kind;
      result += xmlKind.hashCode();
      result = result * prime;
      result += parentInfo.descriptor.elementAt(0).hashCode();
      return result;
  }

  @Override
  public final Decoder2 getElement(int index) {
    // The index is ignored, so each position returns the same element descriptor.
    return getElementDescriptor();
  }

  @Override
  public final XmlKind getKind() {
    return this.kind;
  }
}
