/*
 * Holds two fixed LocalizedStrings tables, one Bengali and one English, and picks one of them for
 * a composable from the language value in langFlow. getStrings takes the current Composer and
 * reads the LocalContext composition local from it. It passes that Context to
 * ProgressListener.Companion.a and collects langFlow through FlowStates.collectAsState. The value
 * "en" selects englishStrings and every other value selects bengaliStrings.
 * findViewModelStoreOwner does not touch the string tables; it walks up a view hierarchy looking
 * for a tagged ViewModelStoreOwner.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.melnovel.printagent.R;
import kotlin.jvm.internal.Intrinsics;

/** Localised UI strings in Bengali and English, picked by the app's language setting. */
public abstract class UiStrings {
    /**
     * The constructor arguments are positional, so each Bengali entry must sit at the same index
     * as its English counterpart in englishStrings. Inserting or removing an entry in one table
     * alone shifts every later text into the wrong field. Format strings must keep the same
     * specifiers in the same order in both tables, since callers pass one argument list to
     * whichever table is active. For example, "ধাপ %d / %d" and "Step %d of %d" both take two
     * integers, and "%d টি প্রিন্ট হচ্ছে · %s" and "Printing %d · %s" both take an integer then a
     * string.
     */
    public static final LocalizedStrings bengaliStrings = new LocalizedStrings(
            "কুরিয়ার লেবেল, বারকোড ও রসিদ প্রিন্ট", "প্রিন্টার খুঁজুন", "PDF / ছবি প্রিন্ট",
            "সাইন ইন", "দোকান খুলুন", "প্রিন্ট স্টেশন", "সাহায্য", "হোম", "অর্ডার", "অর্ডার যোগ",
            "ব্যাকগ্রাউন্ডে প্রিন্টের অনুমতি দিন",
            "কিছু ফোন ব্যাকগ্রাউন্ডে অ্যাপ বন্ধ করে দেয়, তাই Chrome থেকে প্রিন্ট আসে না। Printova-র ব্যাটারি \"Unrestricted / সীমাহীন\" করুন।",
            "অনুমতি দিন", "অ্যাপ সেটিংস", "অর্ডার", "স্টোর", "প্রিন্টার", "প্রিন্টার যোগ", "টেস্ট",
            "দ্রুত প্রিন্ট", "ছবি", "লেখা", "সাম্প্রতিক", "প্রিন্ট স্টেশন মোড", "প্রিন্টারের পাশে রাখা ফোন: সবার প্রিন্ট এখানে বের হবে",
            "খুঁজছি…", "কোনো প্রিন্টার পাওয়া যায়নি। প্রিন্টার চালু করুন।", "আবার খুঁজুন", "যুক্ত হচ্ছে…",
            "PIN চাইলে: 0000 বা 1234", "কী প্রিন্ট করবেন?", "লেবেল ও স্টিকার",
            "কুরিয়ার লেবেল, বারকোড", "রসিদ", "58 / 80 mm রোল", "ব্যবহার করুন", "প্রিন্ট বের হয়েছে?",
            "হ্যাঁ", "না", "প্রস্তুত", "সংযোগ নেই", "প্রিন্টার নেই", "ব্লুটুথ বন্ধ", "চালু করুন",
            "প্রিন্টার খুঁজতে অনুমতি দিন", "অনুমতি দিন", "সেটআপ", "প্রিন্টার", "টেস্ট", "কুরিয়ার",
            "প্রথম লেবেল", "যুক্ত করুন", "ফোন যুক্ত হচ্ছে…", "ফোন যুক্ত হয়নি", "আবার চেষ্টা",
            "ভাষা", "সেটিংস", "নোটিফিকেশন", "পেছনে", "প্রিন্ট হচ্ছে", "প্রিন্ট হয়েছে", "প্রোডাক্ট",
            "প্রোডাক্ট যোগ", "কাস্টমার", "কুরিয়ার", "স্টক", "ওয়েবসাইট", "মার্কেটপ্লেস",
            "রিপোর্ট", "রিভিউ", "কেনাকাটা", "স্টক গণনা", "স্টিকার", "ইন্টারনেট নেই",
            "কুরিয়ার বুক হলেই লেবেল প্রিন্ট?", "কাগজ", "টেস্ট প্রিন্ট", "সব ফিচারের জন্য সাইন ইন করুন",
            "কুরিয়ার বুকিং · লেবেল প্রিন্ট · POS · অনলাইন বিক্রি · AI এবং আরও অনেক কিছু",
            "প্রিন্টার সেটআপ", "লেবেল প্রিন্টার", "রসিদ প্রিন্টার", "প্রিন্টার বাছুন", "বদলান",
            "ক্যালিব্রেট", "সাইজ", "গ্যাপ", "নেই", "অন্য অ্যাপ থেকে প্রিন্ট", "চালু করুন",
            "Pathao নমুনা", "Steadfast নমুনা", "ছোট লেবেল", "লেবেল টেস্ট", "রসিদ টেস্ট",
            "লিখে প্রিন্ট", "এখানে লিখুন…", "প্রিন্ট", "যুক্ত", "কাছাকাছি", "ব্যবহার হচ্ছে",
            "যুক্ত করুন", "স্টুডিও", "অর্ডার", "লগ আউট", "অটো প্রিন্ট", "প্রোডাক্ট",
            "আগে প্রিন্টার বাছুন", "প্রিন্ট স্টেশন", "এই ফাইল প্রিন্ট করতে লগ ইন করুন", "মেনু",
            "প্রিন্টার সেটআপ", "ধাপ %d / %d", "আপনার লেবেল প্রিন্টার", "প্রিন্টার চালু করুন 🔌",
            "ব্যবহার", "আমি শুধু রসিদ প্রিন্ট করি", "লেবেলের সাইজ ও গ্যাপ",
            "ক্যালিব্রেট (২টি লেবেল যাবে)", "পরের ধাপ", "বাদ দিন", "টেস্ট প্রিন্ট",
            "লেবেল ঠিক জায়গায় না থামলে গ্যাপ বদলান বা ক্যালিব্রেট করুন। কিছুই না বের হলে প্রিন্টার চালু ও কাছে আছে কিনা দেখুন।",
            "রসিদ প্রিন্টার (ঐচ্ছিক)", "একই প্রিন্টার", "অন্য প্রিন্টার",
            "ইনভয়েস টেস্ট", "Printova দিয়ে প্রিন্ট",
            "Printova প্রিন্টার চালু করুন",
            "আপনার কুরিয়ার অ্যাপ খুলুন", "Print → \"Printova\" বাছুন",
            "আপনার প্রিন্টের অপেক্ষায়…", "কাজ করেছে! ✅", "পরে করব",
            "প্রিন্টার প্রস্তুত! 🎉", "আবার সেটআপ করুন", "ঠিক করুন",
            "প্রিন্টার পাওয়া যাচ্ছে না", "এখনো চালু হয়নি",
            "ঐচ্ছিক · দরকার হলে Chrome/Pathao থেকে প্রিন্ট করুন", "প্রিন্ট হয়েছে", "বাদ", "শেষ", "হয়ে গেছে",
            "প্রিন্টিং", "ফোন বিচ্ছিন্ন", "ফোন যুক্ত করুন", "এই ফোনে আর দোকানের প্রিন্ট আসবে না। বিচ্ছিন্ন করবেন?",
            "লেবেল ও রসিদ ডিজাইন", "প্রিন্ট হিস্ট্রি", "ফ্রি দোকান খুলুন", "২ মিনিটে শুরু · কোনো খরচ নেই",
            "এখনই শুরু করুন", "আগেই অ্যাকাউন্ট আছে? সাইন ইন", "কুরিয়ার বুকিং", "লেবেল প্রিন্ট",
            "POS বিক্রি", "অনলাইন বিক্রি", "AI ছবি ও পোস্ট", "আরও অনেক কিছু",
            "যুক্ত হয়নি — প্রিন্টার চালু করে আবার চেষ্টা করুন", "কপি করা মেসেজ",
            "অর্ডার করুন", "বন্ধ", "সাইন ইন", "ফ্রি সাইন আপ", "আগেই অ্যাকাউন্ট আছে? সাইন ইন",
            "এখনই প্রিন্ট", "যেকোনো লেবেল Share → Printova করলেই প্রিন্ট", "ফ্রি দোকান: কুরিয়ার, বাল্ক প্রিন্ট, AI আরও অনেক কিছু",
            "ফ্রি দোকানে যা পাবেন", "কুরিয়ার বুকিং", "অর্ডার থেকে Steadfast / Pathao বুক", "বাল্ক প্রিন্ট",
            "আজকের সব লেবেল এক ট্যাপে, ৩৭/৫০ নম্বরসহ", "অর্ডার ক্যাপচার",
            "Messenger / WhatsApp মেসেজ থেকে অর্ডার", "AI স্টুডিও",
            "পণ্যের ছবি ও পোস্ট", "ফ্রড চেক",
            "পাঠানোর আগে কাস্টমারের রিটার্ন রেট", "দোকানে বিক্রি ও রিসিট",
            "আপনি কুরিয়ার লেবেল প্রিন্ট করেন",
            "ফ্রি Printova দোকানে: Messenger অর্ডার থেকে বুকিং, রিটার্ন রেট চেক, Share ছাড়াই প্রিন্ট।",
            "ফ্রি দোকান খুলুন",
            "%d টি প্রিন্ট হচ্ছে · %s",
            "✓ %d টি প্রিন্টারে পাঠানো হয়েছে",
            "💡 Printova-তে বুক করলে Share ছাড়াই লেবেল প্রিন্ট",
            "দেখুন →",
            "বাতিল",
            "খুলুন",
            "এরপর Share করলেই সরাসরি প্রিন্ট?",
            "একই প্রিন্টার ও সাইজে, কিছু না দেখিয়ে। Printers থেকে বন্ধ করা যাবে।",
            "হ্যাঁ, সরাসরি প্রিন্ট", "এখন না", "Share করলেই সরাসরি প্রিন্ট", "এই সপ্তাহে %d টি প্রিন্ট", "📘 কিভাবে ব্যবহার করবেন (টিউটোরিয়াল)");

    /**
     * This table is the English side of the same positional layout as bengaliStrings, and
     * getStrings returns it only when the language value is exactly "en". Text that appears twice,
     * such as "Sign in" or "Already have an account? Sign in", fills separate constructor slots.
     * Each copy must be edited on its own.
     */
    public static final LocalizedStrings englishStrings = new LocalizedStrings(
            "Courier labels, barcodes & receipt printing", "Find my printer",
            "Print PDF / photo", "Sign in", "Create shop", "Print station", "Help", "Home", "Order", "Add order",
            "Let Printova print in the background",
            "Some phones stop apps in the background, so prints from Chrome don't come out. Set Printova's battery to \"Unrestricted\".",
            "Allow", "App settings", "Orders", "Store", "Printers", "Add printer", "Test", "Quick print", "Photo",
            "Text", "Recent", "Print station mode", "A phone next to the printer: everyone's prints come out here",
            "Searching…", "No printer found. Turn the printer on.", "Search again", "Pairing…",
            "If it asks for a PIN: 0000 or 1234", "What will you print?", "Labels & stickers",
            "Courier labels, barcodes", "Receipts", "58 / 80 mm roll", "Use it", "Did it print?", "Yes", "No", "Ready",
            "Not connected", "No printer", "Bluetooth is off", "Turn on", "Allow finding printers", "Allow", "Setup",
            "Printer", "Test", "Courier", "First label", "Connect", "Connecting this phone…",
            "This phone didn't connect", "Try again", "Language", "Settings", "Notifications", "Back", "Printing",
            "Printed", "Products", "Add product", "Customers", "Couriers", "Inventory", "Website", "Marketplace",
            "Reports", "Reviews", "Purchasing", "Stock counts", "Stickers", "No internet",
            "Print the label as soon as a courier is booked?", "Paper", "Try prints", "Sign in for full features",
            "Book courier · print labels · POS · ecommerce · AI and many more", "Set up printer",
            "Label printer", "Receipt printer", "Select printer", "Change", "Calibrate", "Size", "Gap", "None",
            "Print from other apps", "Turn on", "Sample Pathao", "Sample Steadfast", "short label", "Test label",
            "Test receipt", "Try pad", "Type here…", "Print", "Paired", "Nearby", "in use", "Pair", "Studio",
            "Add", "Log out", "Auto-print", "Product", "Select a printer first", "Print station",
            "Log in to print this file", "Menu", "Printer setup", "Step %d of %d", "Your label printer",
            "Turn the printer ON 🔌", "Use", "I only print receipts", "Label size & gap",
            "Calibrate (feeds 2 labels)", "Next", "Skip", "Test prints",
            "Labels stop in the wrong place? Change the gap or Calibrate. Nothing came out? Check the printer is on and near the phone.",
            "Receipt printer (optional)", "Same printer", "Other printer", "Test invoice", "Print with Printova",
            "Turn on the Printova printer", "Open your courier app", "Print → choose \"Printova\"",
            "Waiting for your print…", "It worked! ✅", "Later", "Printer ready! 🎉",
            "Run setup again", "Fix", "Printer not reachable", "Not turned on yet",
            "Optional · print from Chrome or Pathao when you need it", "printed", "skipped", "Finish", "Done",
            "Printing", "Disconnect phone", "Connect phone",
            "This phone will stop getting the shop's prints. Disconnect?", "Label & receipt design", "Print history",
            "Open your free shop", "Ready in 2 minutes · free", "Start now", "Already have an account? Sign in",
            "Book couriers", "Print labels", "POS sales", "Sell online", "AI photos & posts", "And much more",
            "Didn't pair — turn the printer on and try again", "Copied message", "Make order", "Dismiss",
            "Sign in", "Sign up free", "Already have an account? Sign in", "Print now",
            "Share any label → Printova prints it", "Free shop: courier, bulk print, AI and more",
            "With a free shop", "Book courier", "Book Steadfast or Pathao from orders", "Bulk print",
            "Today's labels in one tap, numbered 37/50", "Order capture",
            "Messenger and WhatsApp messages become orders", "AI Studio", "Product photos and posts", "Fraud check",
            "A customer's return rate before you send", "Counter sales and receipts", "You print courier labels",
            "With a free Printova shop: book from Messenger orders, check return rates, print without Share.",
            "Create free shop", "Printing %d · %s", "✓ %d sent to the printer",
            "💡 Book in Printova: labels print without Share", "Try →", "Cancel", "Open",
            "Print shared files right away next time?",
            "Same printer and size, no screen in between. Turn it off in Printers.", "Yes, print right away", "Not now",
            "Print shared files right away", "%d printed this week", "📘 How to use Printova (tutorial)");

    // Walks up the view tree until a view tagged with a ViewModelStoreOwner is found.
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        // The loop checks the starting view first, then each ancestor, so the nearest tagged view
        // wins. A null argument skips the loop and returns null straight away.
        while (view != null) {
            // The owner is stored as a view tag under the R.id.view_tree_view_model_store_owner
            // key. A view without that tag returns null here and the walk continues upward.
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            // A tag under this key that is some other type is treated the same as a missing tag.
            // The walk moves on instead of failing on a cast.
            Object next = tag instanceof ViewModelStoreOwner ? tag : null;
            if (next != null) {
                // The cast cannot fail, because next is non-null only when the instanceof check
                // above passed.
                return (ViewModelStoreOwner) next;
            } else {
                // The parent comes back as a ViewParent rather than a View. At the top of a
                // hierarchy it can be a non-View object, so the next line checks its type.
                ViewParent parent = ViewParents.getParent(view);
                // A parent that is not a View, or a null parent, sets view to null. That ends the
                // loop at the root of the hierarchy instead of trying to read tags from a
                // non-View.
                view = parent instanceof View ? (View) parent : null;
            }
        }
        // Reached when no view from the start up to the root carries a ViewModelStoreOwner tag.
        // Callers must handle a null result.
        return null;
    }

    /**
     * Must be called during composition with the active Composer. The Context comes from the
     * LocalContext composition local, which is only read through r.consume.
     */
    public static final LocalizedStrings getStrings(Composer r) {
        // The comparison goes through Intrinsics.areEqual, which accepts a null on either side. A
        // null language value therefore falls through to Bengali instead of throwing. For example,
        // "en" returns englishStrings, while "bn", an empty string or null returns bengaliStrings.
        // Any spelling other than exactly "en", including "EN" or "en-US", also returns
        // bengaliStrings.
        LocalizedStrings strings = Intrinsics.areEqual(FlowStates.collectAsState(ProgressListener.Companion.a((Context) r.consume(AndroidCompositionLocals_androidKt.getLocalContext())).langFlow, r).getValue(), "en") ? englishStrings : bengaliStrings;
        // The returned object is one of the two shared static tables, so every caller with the
        // same language gets the same instance. It must not be changed per screen.
        return strings;
    }
}
