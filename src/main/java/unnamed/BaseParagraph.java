package unnamed;

import androidx.compose.ui.text.Paragraph;

/** Base of the tree's paragraphs: the served Compose paragraph contract. */
public abstract class BaseParagraph implements Paragraph {}
