package unnamed

// The repository over the DAO, under the name its Kotlin callers use (history, follow-ups, daily
// messages, spreadsheets); Koin binds it as ForwardingAutoReplyDao.
typealias ApiGateway = ForwardingAutoReplyDao
