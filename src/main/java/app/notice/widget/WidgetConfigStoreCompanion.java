package app.notice.widget;

/** WidgetConfigStore's companion; CallbackRouter knows it as TitleText. */
public final class WidgetConfigStoreCompanion extends TitleText {
}
