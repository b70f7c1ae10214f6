package ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.view.assist.Selector;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.TournamentTable;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.ui.adapters.tournament.LegacyTournamentTableAdapter;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder;
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity;
import ru.pelrorex.modules.match.ui.items.LegacyHeaderItem;
import ru.pelrorex.modules.utils.ConnectivityUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.Views;

/**
 * Group stage table. It loads the table for the selected season, then builds rows for the selected
 * type. A fresh load or build replaces the previous token, so results from older requests are
 * ignored.
 */
public class TournamentGroupStageWCFragment extends TournamentFragmentWCBase {

    @Inject Provider<LoadTableTask> loadTableTasks;
    @Inject Provider<BuildTableTask> buildTableTasks;
    @Inject ImageLoader imageLoader;

    private Selector seasonSelector;
    private Selector typeSelector;
    // загруженные данные таблицы
    protected TournamentTable table;

    private int loadTaskToken;
    private int buildTaskToken;

    private ru.pelrorex.modules.match.legacy.ui.adapters.tournament.LegacyTournamentTableAdapter adapter;
    private boolean isWide;

    // обрабатывает действия над элементами списка
    private LegacyTournamentTableAdapter.Callback adapterCallback = new LegacyTournamentTableAdapter.Callback() {

        // связываем заголовок таблицы со спинерами выбора
        @Override
        public void bindHeader(View view, int position) {
            // задаем фон контейнера спинеров
            final LinearLayout spinnersCont = Views.find(view, R.id.spinner_container);
            // The header is rebound on every bind, so visibility has to be set in both branches.
            spinnersCont.setBackgroundColor(getResources().getColor(R.color.score_bg_index_page_unstarted));
            // обычный спинер
            final View spinner0Group = Views.find(view, R.id.spinner0_group);
            final View space = Views.find(view, R.id.space);
            // если список сезонов пуст
            if (seasonSelector == null) {
                // скрываем обычный спинер
                ViewUtils.hide(spinner0Group, space);
            }
            else {
                // показываем и заполняем обычный спинер
                ViewUtils.show(spinner0Group, space);
                seasonSelector.bind(Views.find(view, R.id.spinner0));
            }
            // если таблица для футбола
            if (table.getCategoryId() == Categories.FOOTBALL.id) {
                // INVISIBLE rather than GONE keeps the space the spinner takes, so the header
                // layout stays the same.
                view.findViewById(R.id.spinner1_group).setVisibility(View.INVISIBLE);
            }
            // для остальных видов спорта
            else {
                // находим второй спинер
                final Spinner spinner = Views.find(view, R.id.spinner1);
                // заполняем второй спинер
                typeSelector.bind(spinner);
            }
        }

        // при нажатии на команду
        @Override
        public void onTeamClick(long id) {
            // A click can arrive after the fragment has been detached from its activity.
            if (getActivity() != null)
                getActivity().startActivity(TagDetailsActivity.createTeamIntent(getActivity(), id));
        }
    };

    // срабатывает при выборе сезона
    private Selector.Callbacks seasonSelectorCallback = item -> {
        // показываем загрузку
        showProgress();
        // The old rows are cleared so the previous season is not shown while the new one loads.
        adapter.setItems(Collections.emptyList());
        // запрос данных для выбранного сезона
        executeRequest(false);
    };

    // создание фрагмента
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The season selector exists only when seasons are non-empty. Code that touches it checks
        // for null first.
        super.onCreate(savedInstanceState);
        // отключаем обновление свайпом
        setHasSwipeToRefresh(false);
        // получаем сайз устройства
        final Context context = getContext();
        final Resources res = context.getResources();
        // The screen width flag is passed to the build task together with the table.
        isWide = res.getBoolean(R.bool.wide_screen);
        // если список сезонов не пуст
        if (CollectionUtils.notEmpty(getSeasons())) {
            // создаем список для выбора сезона
            seasonSelector = new Selector(context, seasonSelectorCallback, "seasonSelector");
            // восстанавливаем состояние списка сезонов
            seasonSelector.restoreState(savedInstanceState);
            // задаем начальные элементы списка сезонов
            seasonSelector.setInitialItems(TournamentSelectorItemBuilder.build(getSeasons()));
        }
        // создаем список для выбора типа таблицы
        typeSelector = new Selector(context, item -> {
            // Changing the type only rebuilds the table already loaded. It relies on table being
            // non-null, because buildTable passes it to the task.
            buildTable();
        }, "typeSelector");
        typeSelector.restoreState(savedInstanceState);
        Selector.Item divisionItem = new Selector.Item(0, res.getString(R.string.tournament_table_type_divisions), false);
        // The third argument becomes item data and is read back as a Boolean in buildTable.
        // Divisions map to false and conferences to true. Item id 1 is conferences.
        Selector.Item conferenceItem = new Selector.Item(1, res.getString(R.string.tournament_table_type_conferences), true);
        typeSelector.setInitialItems(new Selector.Item[]{
                divisionItem,
                conferenceItem
        });
        // создаем адаптер таблицы
        adapter = new LegacyTournamentTableAdapter(adapterCallback, imageLoader, getLifecycle());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // если список сезонов не пуст
        if (seasonSelector != null)
            // сохраняем состояние списка сезонов
            seasonSelector.saveState(outState);
        // сохраняем выбранный тип таблицы
        typeSelector.saveState(outState);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    // загружаем таблицу выбранного сезона
    @Override
    protected void executeRequest(boolean background) {
        // 0, если сезонов нет
        int seasonId = 0;
        // With no seasons, id 0 is sent to the load task.
        if (seasonSelector != null)
            seasonId = (int) seasonSelector.getSelectedItem().id;
        // The token is kept so that only the event for this request is handled.
        loadTaskToken = executor.execute(loadTableTasks
                .get()
                .withParams(seasonId));
    }

    // срабатывает при загрузке данных таблицы
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoadTableTask.Event event) {
        // событие не от нашего запроса
        if (loadTaskToken != event.getToken())
            return;
        // если загрузка завершилась ошибкой
        if (event.isError()) {
            // проверяем интерент
            if (ConnectivityUtils.notConnected(getContext()))
                // нет сети - показываем ошибку
                onError();
            // иначе показываем пустой экран
            else
                updateZeroView(false);
        }
        // данные таблицы получены
        else {
            // сохраняем таблицу
            table = event.getValue();
            // если таблица пустая
            if (table == null || CollectionUtils.emptyOrNull(table.getCommands())) {
                // A null table or one with no teams shows the empty screen and skips the build.
                // The header is not added in this case.
                updateZeroView(false);
                return;
            }
            // если заголовок еще не добавлен
            if (adapter.getHeaderItemCount() == 0)
                // добавляем заголовок со спинерами
                adapter.setHeaderItems(new LegacyHeaderItem(R.layout.item_spinners));
            // строим таблицу
            buildTable();
        }
    }

    // срабатывает после построения таблицы
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuildTableTask.Event event) {
        // Events left over from earlier builds are dropped.
        if (buildTaskToken != event.getToken())
            return;
        // handleEvent takes over error events. It returns true when nothing more should be done
        // here.
        if (handleEvent(event))
            return;

        List<Item> items = event.getValue();
        // An empty or null list leaves the current rows in place and shows the zero view.
        final boolean done = !CollectionUtils.emptyOrNull(items);
        updateZeroView(done);
        if (done)
            adapter.setItems(items);
    }

    // перестраиваем уже загруженную таблицу для выбранного типа
    protected void buildTable() {
        // The cast fails if a selector item is created without Boolean data.
        boolean isConf = (Boolean) typeSelector.getSelectedItem().data;
        buildTaskToken = executor.execute(buildTableTasks.get().withParams(table, isConf, isWide));
    }

    @Override
    protected void inject(Injector injector) {
        ((LegacyMatchComponent) injector.component()).inject(this);
    }
}
