package androidx.hilt.work;

import dagger.Module;

/**
 * Stand-in for the module of the same name in androidx.hilt:hilt-work, which no registry reached
 * here serves. The committed Dagger graph lists it among its modules; the app schedules no
 * WorkManager work, so it provides nothing.
 */
@Module
public final class HiltWrapper_WorkerFactoryModule {
}
