package unnamed

/** Outcome of one page load: a page (v31) or an error (t31). */
abstract class w31
