/*
 * Supplies TourPaginator.Factory objects to the injector. get and newInstance each build a new
 * one, while create always returns the same single instance of this provider.
 */
package ru.pelrorex.modules.tour.new_tour;

import dagger.internal.Factory;

public final class TourPaginator_Factory_Factory
        implements Factory<TourPaginator.Factory> {
    @Override
    public TourPaginator.Factory get() {
        return newInstance();
    }

    public static TourPaginator_Factory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TourPaginator.Factory newInstance() {
        return new TourPaginator.Factory();
    }

    /**
     * The holder class defers creating the shared instance until create first reads it.
     */
    private static final class InstanceHolder {
        private static final TourPaginator_Factory_Factory INSTANCE = new TourPaginator_Factory_Factory();
    }
}
