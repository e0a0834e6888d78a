package app.attachment

/** An error whose message is the text the user sees; ErrorMapper turns every failure into one. */
class ErrorSubstitute(message: String) : Exception(message)
