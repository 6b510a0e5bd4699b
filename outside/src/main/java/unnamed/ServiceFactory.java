/*
 * Builds a file-backed store for a context and name, with two shared instances picking the way:
 * PRIMARY uses StoreFactory's defaults with StoreSerializer, SECONDARY assembles the store by
 * hand.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ServiceFactory {
    public final byte mode;
    public final static ServiceFactory PRIMARY = new ServiceFactory((byte) 0);
    public final static ServiceFactory SECONDARY = new ServiceFactory((byte) 1);

    public ServiceFactory(final byte mode) {
        this.mode = mode;
    }

    public final Object create(final Context context, final String serviceName) {
        switch (this.mode) {
            case 0:
                // The file provider gets variant 0 here and variant 1 in the other branch, so the
                // two modes build differently configured providers.
                return StoreFactory.createWithDefaults(StoreSerializer.INSTANCE, null, new StoreFileProvider(context, serviceName, (byte) 0), 14);
            default:
                final StoreFileProvider fileProvider = new StoreFileProvider(context, serviceName, (byte) 1);
                final DispatcherBase io = DispatcherHolder.io;
                final IoDispatcherHolder ioDispatcher = IoDispatcherHolder.INSTANCE;
                // Each call creates a new job and an IO-dispatcher coroutine scope that the store
                // is given.
                final JobHandle job = DelayHelper.newJob();
                ioDispatcher.getClass();
                final ScopeHandle scope = AppUtils2.createCoroutineScope(qib.K(ioDispatcher, job));
                final Object sharedState = FileStorage.sharedState;
                final FileSystemRef fileSystem = FileSystemRef.SYSTEM;
                final PathProducer pathProducer = new PathProducer(fileProvider, (byte) 7);
                final SerializerVariant serializer = new SerializerVariant((byte) 20);
                // FileStorage is given the system file system, serializer variant 20 and a
                // PathProducer built over the provider.
                final FileStorage storage = new FileStorage(fileSystem, serializer, pathProducer);
                final FailureHandler failureHandler = new FailureHandler((byte) 0);
                final MigrationList migrations = MigrationList.EMPTY;
                // The only init task carries the empty migration list; the finished store is
                // wrapped twice in StoreWrapper.
                final List tasks = CollectionsIndexHelper.listOf(new InitTask(migrations, null, (byte) 25));
                final StoreImpl store = new StoreImpl(storage, tasks, failureHandler, scope);
                final StoreWrapper inner = new StoreWrapper(store);
                return new StoreWrapper(inner);
        }
    }
}
