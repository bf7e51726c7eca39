/*
 * Keeps the arguments of one text-button call and replays them into UiHelpers.textButton whenever
 * it is invoked with a composer, so the same button can be drawn again later.
 */
package app.keepalive;

public final class ButtonRenderer implements Z3.e_2 {
   public final String text;

   public final Z3.a_2 onClick;

   public final long textColor;

   public final U.q_2 modifier;

   public final int changedBits;

   public final int defaultBits;

   public ButtonRenderer(String text, Z3.a_2 onClick, long textColor, U.q_2 modifier, int changedBits, int defaultBits) {
      this.text = text;
      this.onClick = onClick;
      this.textColor = textColor;
      this.modifier = modifier;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      I.p_2 composer = (I.p_2)composerArg;
      ((Integer)changedArg).getClass();
      int changedBits = this.changedBits;
      U.q_2 modifier = this.modifier;
      // The flags come from the stored changedBits with the lowest bit set, not from the incoming
      // argument. The Integer cast above throws if that argument is null or another type;
      // otherwise its value is ignored.
      UiHelpers.textButton(this.text, this.onClick, this.textColor, modifier, composer, I.d_2.V(changedBits | 1), this.defaultBits);
      return kotlin.Unit.INSTANCE;
   }
}
