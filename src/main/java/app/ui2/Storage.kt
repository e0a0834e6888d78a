package app.ui2

/** The name SavePendingTelegramCode gives the repository's preferences (repository.storage). */
typealias Storage = app.storage.AppPreferences
