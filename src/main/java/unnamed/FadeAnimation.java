/*
 * Computes an alpha for a time: zero before startTime, then a ramp up to 0.5 over fadeDuration
 * until fadeInTime. After that, alpha rises from 1 - finalAlpha to 1 over secondDuration. A
 * negative fadeInTime keeps the first ramp forever.
 */
package unnamed;

public final class FadeAnimation {

    public int secondDuration;

    public float finalAlpha;

    public long startTime;

    public long fadeInTime;

    public float startAlpha;

    public float endAlpha;

    public short fadeDuration;

    public short holdDuration;

    public long lastTime;

    public float alphaAt(long now) {
        if (now < this.startTime) {
            return 0.0f;
        }
        long fadeInTime = this.fadeInTime;
        if (fadeInTime < 0 || now < fadeInTime) {
            float elapsed = (float) (now - this.startTime);
            return 0.5f * MathUtil.clamp(elapsed / (float) this.fadeDuration, 0.0f, 1.0f);
        }
        float fadeOutPhase = this.finalAlpha;
        float fadeOutElapsed = (float) (now - fadeInTime);
        float phaseAlpha = MathUtil.clamp(fadeOutElapsed / (float) this.secondDuration, 0.0f, 1.0f);
        // Example: finalAlpha 0.4 halfway through secondDuration gives 0.4 * 0.5 + 0.6 = 0.8.
        return fadeOutPhase * phaseAlpha + (1.0f - fadeOutPhase);
    }
}
