package fetch

/** A fetch result with the elapsed-realtime moment it came in: the data fetcher's own timestamped value. */
typealias DataEvent<T> = app.network.DataFetcher.Timestamped<T>
