package app.attachment

/** A failure that the repository itself detects, with the text the user sees. */
class ServiceException(message: String) : Exception(message)
