/*
 * Checks one parsed sidebar item before SidebarContext accepts its config. The item must not be
 * null and its id must be nonzero. STATIC and DYNAMIC items then get type-specific field checks.
 * Any failure is thrown as IllegalStateException with the item's text summary.
 */
package ru.pelrorex.modules.core.config.sidebar;

import ru.pelrorex.modules.utils.text.StringUtils;

class SidebarItemValidator {

    static void validate(SidebarItemConfig item) {
        if (item == null) {
            throw new IllegalStateException("sidebar item == null");
        }

        // An id of 0 is rejected, since 0 is also what an id absent from the JSON would leave in a
        // numeric field.
        if (item.getId() == 0) {
            throw new IllegalStateException("check sidebar id");
        }

        // Types other than STATIC and DYNAMIC pass without field checks.
        switch (item.getType()) {
            case STATIC:
                validateStatic(item);
                break;
            case DYNAMIC:
                validateDynamic(item);
                break;
            default:
                break;
        }

    }

    private static void validateStatic(SidebarItemConfig item) {
        SidebarConfigInfo info = item.getInfo();
        // Only the first problem is reported, checked in the order info, icon, text, runner. For
        // example, info with icon "" gives "icon is empty" even if the text is also empty.
        String message = info == null ? "info == null"
                : StringUtils.emptyOrNull(info.getIconName()) ? "icon is empty"
                : StringUtils.emptyOrNull(info.getTextName()) ? "text is empty"
                : StringUtils.emptyOrNull(item.getRunnerName()) ? "runnerClass is empty" : null;

        checkMessage(item, message);
    }


    private static void validateDynamic(SidebarItemConfig item) {
        // Only null is rejected here, so an empty adapter name passes.
        String message = item.getAdapterName() == null ? "adapterClass == null" : null;

        checkMessage(item, message);
    }

    private static void checkMessage(SidebarItemConfig item, String message) {
        String itemSummary = getSummary(item);

        // A null or empty message means the item passed its checks.
        if (!StringUtils.emptyOrNull(message)) {
            throw new IllegalStateException("error in static item " + itemSummary + " " + message);
        }

    }

    private static String getSummary(SidebarItemConfig info) {
        return info == null ? "null" : info.toString();
    }}
