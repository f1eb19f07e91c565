/*
 * Holds the arguments for one of three composable screen calls and replays that call when invoked
 * with a composer. The tag picks the target: 0 shows a dashboard section with a header, 1 draws
 * the printer finder card, and any other value draws the setup-complete step. The second
 * constructor always chooses that last step.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArgumentedLambda implements BinaryFunction {
	public final byte tag;
	public final Object first;
	public final Object second;
	public final boolean enabled;
	public final Object third;
	public final Action callback;
	public final int flags;

	public ArgumentedLambda(Object first, Serializable second, boolean enabled, Object third, Action callback, int flags, byte tag) {
		this.tag = tag;
		this.first = first;
		this.second = second;
		this.enabled = enabled;
		this.third = third;
		this.callback = callback;
		this.flags = flags;
	}

	/**
	 * Stores callback and the two extra actions in the callback, second and third fields, which
	 * the default branch passes on in that order.
	 */
	public ArgumentedLambda(LocalizedStrings first, boolean enabled, Action callback, Action second, Action third, int flags) {
		this.tag = 2;
		this.first = first;
		this.enabled = enabled;
		this.callback = callback;
		this.second = second;
		this.third = third;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		byte tag = this.tag;
		Object unit = kotlin.Unit.INSTANCE;
		int flags = this.flags;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch(tag) {
		case 0: {
			SectionHeaderArgs header = (SectionHeaderArgs) first;
			String title = (String) second;
			String subtitle = (String) third;
			Composer context = (Composer) composer;
			// Each branch ORs 1 into the stored flags and passes them through
			// ChangedFlags.updateChangedFlags before calling the screen.
			int updatedFlags = ChangedFlags.updateChangedFlags(flags | 1);
			DashboardScreens.show(header, title, enabled, subtitle, callback, context, updatedFlags);
			return unit;
		}
		case 1: {
			PrinterDeviceInfo printers = (PrinterDeviceInfo) first;
			// second is cast to ArrayList here, so code that builds a tag-1 instance must pass a
			// list as the Serializable argument.
			ArrayList list = (ArrayList) second;
			LocalizedStrings setup = (LocalizedStrings) third;
			Composer context = (Composer) composer;
			int updatedFlags = ChangedFlags.updateChangedFlags(flags | 1);
			SetupScreensKt.FinderCard(printers, list, enabled, setup, callback, context, updatedFlags);
			return unit;
		}
		default: {
			LocalizedStrings setup = (LocalizedStrings) first;
			Action secondAction = (Action) second;
			Action thirdAction = (Action) third;
			Composer context = (Composer) composer;
			int updatedFlags = ChangedFlags.updateChangedFlags(flags | 1);
			SetupScreensKt.SetupCompleteStep(setup, enabled, callback, secondAction, thirdAction, context, updatedFlags);
			return unit;
		}
		}
	}
}
