package unnamed

/** The window flag of secure dialogs: desktop dialogs have none, so there is only inheriting it. */
enum class SecurePolicy { Inherit }
