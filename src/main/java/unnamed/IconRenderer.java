/*
 * Draws one fixed item, either an icon with a content description or a line of text, picked by the
 * kind byte given at construction. All strings come from the LocalizedStrings object passed in. g
 * takes a composer and a packed int of change flags. Every branch asks composer.N whether to draw
 * and otherwise calls composer.Q, then returns Unit. Icons go through ma1.a and text goes through
 * rk3.b. The kind-5 icon is built from path data on first use and kept in the static field vd5.a
 * for later calls.
 */
package unnamed;

import java.util.ArrayList;

// Composable lambda bodies; kind selects which icon or text is drawn.
public final class IconRenderer implements z21 {
	/**
	 * Cases 0 to 8 each have a branch; any other value, negative bytes included, falls through to
	 * the test-help text after the switch.
	 */
	public final byte kind;
	public final LocalizedStrings resources;

	public IconRenderer(LocalizedStrings resources, byte kind) {
		this.kind = kind;
		this.resources = resources;
	}

	@Override
	public final Object g(Object composerArg, Object changedArg) {
		byte kind = this.kind;
		LocalizedStrings resources = this.resources;

		switch(kind) {
			case 0 : {
				r31 composer = (r31)composerArg;
				int changed = ((Integer)changedArg).intValue();

				// The second argument is false only when the low two bits of changed are exactly
				// 2: changed = 2 gives false and changed = 3 gives true. Together with bit 0 it
				// lets N choose between drawing and the Q skip.
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					ma1.a(ry4.a(), resources.iconDescription, null, 0L, composer, 0, 12);
				} else {
					composer.Q();
				}

				return kotlin.Unit.INSTANCE;
			}

			// Kinds 1 and 4 are identical, both drawing the ry4 icon with sharedIconDescription,
			// while kind 0 uses iconDescription.
			case 1 : {
				r31 composer = (r31)composerArg;
				int changed = ((Integer)changedArg).intValue();

				if (composer.N(changed & 1, (changed & 3) != 2)) {
					ma1.a(ry4.a(), resources.sharedIconDescription, null, 0L, composer, 0, 12);
				} else {
					composer.Q();
				}

				return kotlin.Unit.INSTANCE;
			}

			case 2 : {
				r31 composer = (r31)composerArg;
				int changed = ((Integer)changedArg).intValue();

				if (composer.N(changed & 1, (changed & 3) != 2)) {
					rk3.b(resources.primaryActionText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.Q();
				}

				return kotlin.Unit.INSTANCE;
			}

			case 3 : {
				r31 composer = (r31)composerArg;
				int changed = ((Integer)changedArg).intValue();

				if (composer.N(changed & 1, (changed & 3) != 2)) {
					rk3.b(resources.secondaryActionText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.Q();
				}

				return kotlin.Unit.INSTANCE;
			}

			case 4 : {
				r31 composer = (r31)composerArg;
				int changed = ((Integer)changedArg).intValue();

				if (composer.N(changed & 1, (changed & 3) != 2)) {
					ma1.a(ry4.a(), resources.sharedIconDescription, null, 0L, composer, 0, 12);
				} else {
					composer.Q();
				}

				return kotlin.Unit.INSTANCE;
			}

			case 5 : {
				r31 composer = (r31)composerArg;
				int changed = ((Integer)changedArg).intValue();

				if (composer.N(changed & 1, (changed & 3) != 2)) {
					// vd5.a is static and shared by every instance, so after the first kind-5 draw
					// all later ones reuse the stored vector.
					wa1 icon = vd5.a;

					// Builds the notifications icon once and caches it.
					if (icon == null) {
						// The path coordinates below are in the 24 by 24 space given here.
						va1 builder = new va1("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int defaultValue = yt3.a;
						qa3 fill = new qa3(j30.b);
						l41 path = new l41((byte) 19);
						path.r(12.0F, 22.0F);
						path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
						path.n(-4.0F);
						path.k(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
						path.g();
						path.r(18.0F, 16.0F);
						path.B(-5.0F);
						path.k(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
						path.p(13.5F, 4.0F);
						path.k(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
						path.u(-1.5F, 0.67F, -1.5F, 1.5F);
						path.B(0.68F);
						path.j(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
						path.B(5.0F);
						path.q(-2.0F, 2.0F);
						path.B(1.0F);
						path.n(16.0F);
						path.B(-1.0F);
						path.q(-2.0F, -2.0F);
						path.g();
						// The command list held in path.g is added with the fill built from j30.b,
						// and then builder.b() produces the vector that is stored.
						va1.a(builder, (ArrayList) path.g, fill, null, 1.0F, 0, 2, 14336);
						icon = builder.b();
						vd5.a = icon;
					}

					ma1.a(icon, resources.notificationsDescription, null, 0L, composer, 0, 12);
				} else {
					composer.Q();
				}

				return kotlin.Unit.INSTANCE;
			}

			case 6 : {
				r31 composer = (r31)composerArg;
				int changed = ((Integer)changedArg).intValue();

				if (composer.N(changed & 1, (changed & 3) != 2)) {
					// Unlike kinds 2, 3 and 7, this passes j01.k as the fifth argument. Its two
					// trailing ints are 1572864 and 262078 instead of 0 and 262142, and 262142 −
					// 262078 = 64.
					rk3.b(resources.disconnectPhone, null, 0L, 0L, j01.k, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
				} else {
					composer.Q();
				}

				return kotlin.Unit.INSTANCE;
			}

			case 7 : {
				r31 composer = (r31)composerArg;
				int changed = ((Integer)changedArg).intValue();

				if (composer.N(changed & 1, (changed & 3) != 2)) {
					rk3.b(resources.disconnectConfirm, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.Q();
				}

				return kotlin.Unit.INSTANCE;
			}

			case 8 : {
				r31 composer = (r31)composerArg;
				int changed = ((Integer)changedArg).intValue();

				if (composer.N(changed & 1, (changed & 3) != 2)) {
					// Uses sv4.a() instead of ry4.a(), with the same shared description as kinds 1
					// and 4.
					ma1.a(sv4.a(), resources.sharedIconDescription, null, 0L, composer, 0, 12);
				} else {
					composer.Q();
				}

				return kotlin.Unit.INSTANCE;
			}
		}

		r31 composer = (r31)composerArg;
		int changed = ((Integer)changedArg).intValue();

		if (composer.N(changed & 1, (changed & 3) != 2)) {
			// Only this text gets a modifier, dn4.i(yy1.a, 12.0F). Its trailing ints are 48 and
			// 262140, which is 262142 minus 2.
			rk3.b(resources.testHelp, dn4.i(yy1.a, 12.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
		} else {
			composer.Q();
		}

		return kotlin.Unit.INSTANCE;
	}
}
