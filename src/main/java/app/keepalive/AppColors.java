package app.keepalive;

/** The theme colours PauseScreens reads as AppColors: RingColors under its other name. */
public abstract class AppColors extends RingColors {
}
