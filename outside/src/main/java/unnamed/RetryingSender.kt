package unnamed

class RetryingSender(private val repository: AppDatabase) {
    private val converter = ConverterUtil()
    private val sourceListener = Converters(this, 1)
    private val resultListener = ResultListener(1)
    private val errorListener = ErrorListener(this, 1)

    suspend fun retrySend(source: String) {
        KeyExtractor.await(repository, false, true, HistoryHelper(4))
        // Starts only after the first await has returned.
        KeyExtractor.await(repository, false, true, RetryHandler(source, 0))
    }
}
