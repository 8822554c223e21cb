package unnamed

/** The grouping menu's artist grouping choice: applies mode 1 through [toggle]. */
class wT(toggle: kp1, completion: qD?) : vT(toggle, completion, 1)
