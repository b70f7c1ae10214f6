package ru.pelrorex.modules.bookmaker.bonus;

/**
 * View IDs passed to ViewBindings.findChildViewById by the binding classes. A bind() throws
 * NullPointerException naming the ID when the root view has no child with it. R$layout also has a
 * fragment_container, as a different resource type with a different value.
 */
public final class R$id {
    public static final int advertismentMark = 2131361913;
    public static final int ageLabel = 2131361915;
    public static final int ageWarning = 2131361917;
    public static final int bonusButton = 2131362031;
    public static final int bonusCount = 2131362032;
    public static final int bookmakerLogo = 2131362034;
    public static final int bookmakerRating = 2131362035;
    public static final int buttonAllBonuses = 2131362061;
    public static final int cardView2 = 2131362099;
    public static final int closeButton = 2131362154;
    public static final int confirmButton = 2131362214;
    public static final int content = 2131362222;
    public static final int count = 2131362238;
    public static final int dateBirthEditText = 2131362256;
    public static final int dateBirthInputLayout = 2131362257;
    public static final int description = 2131362277;
    public static final int fakebutton_open = 2131362396;
    public static final int fragment_container = 2131362439;
    public static final int header = 2131362505;
    public static final int include = 2131362573;
    public static final int infoButton = 2131362577;
    public static final int infoContainer = 2131362578;
    public static final int label = 2131362614;
    public static final int list = 2131362654;
    public static final int progress = 2131363112;
    public static final int recycler_view = 2131363154;
    public static final int responsibleBetsPrinciples = 2131363166;
    public static final int sportsChoice = 2131363345;

    private R$id() {}
}
