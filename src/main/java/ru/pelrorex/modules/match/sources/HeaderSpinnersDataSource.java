/*
 * Abstract contract for two linked header spinners: one method streams their data for a given
 * parameter type, and two store the chosen item ids.
 */
package ru.pelrorex.modules.match.sources;

import ru.pelrorex.modules.match.entities.HeaderSpinnersData;

import rx.Observable;

public abstract class HeaderSpinnersDataSource<P> {

    public abstract Observable<HeaderSpinnersData> getSpinnersData(P params);

    public abstract void saveFirstSpinnerSelectedItemId(P params, long id);

    public abstract void saveSecondSpinnerSelectedItemId(P params, long id);

}
