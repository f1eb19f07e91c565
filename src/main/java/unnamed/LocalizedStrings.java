/*
 * Holds one language's texts as final String fields, each filled once by a single positional
 * constructor. A table cannot change after it is built, and callers read its fields directly.
 */
package unnamed;

/**
 * One language's table of the screens' texts, in the order UiStrings lists them: UiStrings
 * builds the Bengali and the English table and getStrings picks one by the language setting.
 */
public final class LocalizedStrings {
    /**
     * Each field is assigned from the constructor parameter of the same name and has no setter. A
     * null argument stays null, since nothing here checks it.
     */
    public final String tagline;
    public final String findPrinter;
    public final String printPdfPhoto;
    public final String signIn;
    public final String createShop;
    public final String printStation;
    public final String help;
    public final String home;
    public final String order;
    public final String addOrder;
    public final String backgroundTitle;
    public final String backgroundHint;
    public final String allow;
    public final String appSettings;
    public final String orders;
    public final String store;
    public final String printers;
    public final String addPrinter;
    public final String test;
    public final String quickPrint;
    public final String quickPhoto;
    public final String quickText;
    public final String recent;
    public final String stationMode;
    public final String stationModeHint;
    public final String searching;
    public final String noPrintersFound;
    public final String searchAgain;
    public final String pairing;
    public final String finderTip;
    public final String whatToPrint;
    public final String labelsAndStickers;
    public final String courierLabels;
    public final String receipts;
    public final String receiptRoll;
    public final String useIt;
    public final String didItPrint;
    public final String yes;
    public final String no;
    public final String ready;
    public final String notConnected;
    public final String noPrinterLabel;
    public final String bluetoothOff;
    public final String turnOnBluetooth;
    public final String allowBluetooth;
    public final String allowPermission;
    public final String setup;
    public final String printer;
    public final String testShort;
    public final String courier;
    public final String firstLabel;
    public final String connect;
    public final String checkingConnection;
    public final String connectionFailed;
    public final String retry;
    public final String language;
    public final String settings;
    public final String notificationsDescription;
    public final String iconDescription;
    public final String printing;
    public final String printed;
    public final String products;
    public final String addProduct;
    public final String customers;
    public final String couriers;
    public final String inventory;
    public final String website;
    public final String marketplace;
    public final String reports;
    public final String reviews;
    public final String purchasing;
    public final String stockCounts;
    public final String stickers;
    public final String noConnection;
    public final String autoPrintQuestion;
    public final String paperWidthTitle;
    public final String tryPrints;
    public final String signInForAll;
    public final String signInFeatures;
    public final String setUpPrinter;
    public final String labelPrinterText;
    public final String standardPrinterText;
    public final String selectPrinter;
    public final String change;
    public final String calibrate;
    public final String sizeTitle;
    public final String gapTitle;
    public final String none;
    public final String printFromOtherApps;
    public final String turnOn;
    public final String pathaoTest;
    public final String steadfastTest;
    public final String courierNote;
    public final String testLabel;
    public final String testReceipt;
    public final String tryPad;
    public final String typeHere;
    public final String print;
    public final String paired;
    public final String nearby;
    public final String inUse;
    public final String pair;
    public final String studio;
    public final String create;
    public final String logout;
    public final String autoPrint;
    public final String product;
    public final String selectPrinterFirst;
    public final String station;
    public final String loginToPrint;
    public final String menu;
    public final String setupTitle;
    public final String stepCounterFormat;
    public final String stepLabelTitle;
    public final String stepLabelHint;
    public final String use;
    public final String onlyReceipts;
    public final String stepSizeTitle;
    public final String calibrateFeeds;
    public final String nextButton;
    public final String skip;
    public final String stepTestTitle;
    public final String testHelp;
    public final String stepReceiptTitle;
    public final String samePrinter;
    public final String otherPrinter;
    public final String testInvoice;
    public final String stepServiceTitle;
    public final String serviceStepOne;
    public final String serviceStepTwo;
    public final String serviceStepThree;
    public final String waitingForPrint;
    public final String itWorked;
    public final String later;
    public final String allDoneTitle;
    public final String runSetupAgain;
    public final String fix;
    public final String printerNotReachable;
    public final String notTurnedOn;
    public final String serviceOptional;
    public final String printedStatus;
    public final String skippedStatus;
    public final String finishButton;
    public final String doneButton;
    public final String printingStatus;
    public final String disconnectPhone;
    public final String connectPhone;
    public final String disconnectConfirm;
    public final String openDesign;
    public final String openHistory;
    public final String openFreeShop;
    public final String freeShopHint;
    public final String startNow;
    public final String haveAccount;
    public final String bookCouriers;
    public final String printLabels;
    public final String posSales;
    public final String sellOnline;
    public final String aiPhotos;
    public final String muchMore;
    public final String finderWarning;
    public final String copiedTitle;
    public final String makeOrder;
    public final String sharedIconDescription;
    public final String guestSignIn;
    public final String signUpFree;
    public final String guestExistingClient;
    public final String printNow;
    public final String shareHint;
    public final String freeShopSummary;
    public final String freeShopTitle;
    public final String bookCourier;
    public final String bookCourierHint;
    public final String bulkPrint;
    public final String bulkPrintHint;
    public final String orderCapture;
    public final String orderCaptureHint;
    public final String aiStudio;
    public final String aiStudioHint;
    public final String fraudCheck;
    public final String fraudCheckHint;
    public final String counterSales;
    public final String courierUser;
    public final String courierUserHint;
    public final String createFreeShop;
    public final String printingProgressFormat;
    public final String sentFormat;
    public final String bookHint;
    public final String tryLink;
    public final String cancel;
    public final String open;
    public final String printSharedQuestion;
    public final String printSharedHint;
    public final String primaryActionText;
    public final String secondaryActionText;
    public final String printSharedRightAway;
    public final String weeklyFormat;
    public final String helpAbout;

    /**
     * Every parameter is a String taken by position, so two swapped arguments still compile and
     * silently put a text in the wrong field. Adding a text needs a new field, a parameter in the
     * matching place, its assignment, and an update to every caller.
     */
    public LocalizedStrings(
            String tagline, String findPrinter, String printPdfPhoto, String signIn, String createShop, String
            printStation, String help, String home, String order, String addOrder, String backgroundTitle,
            String backgroundHint, String allow, String appSettings, String orders, String store, String
            printers, String addPrinter, String test, String quickPrint, String quickPhoto, String quickText,
            String recent, String stationMode, String stationModeHint, String searching, String noPrintersFound,
            String searchAgain, String pairing, String finderTip, String whatToPrint, String labelsAndStickers,
            String courierLabels, String receipts, String receiptRoll, String useIt, String didItPrint, String
            yes, String no, String ready, String notConnected, String noPrinterLabel, String bluetoothOff,
            String turnOnBluetooth, String allowBluetooth, String allowPermission, String setup, String printer,
            String testShort, String courier, String firstLabel, String connect, String checkingConnection,
            String connectionFailed, String retry, String language, String settings, String
            notificationsDescription, String iconDescription, String printing, String printed, String products,
            String addProduct, String customers, String couriers, String inventory, String website, String
            marketplace, String reports, String reviews, String purchasing, String stockCounts, String stickers,
            String noConnection, String autoPrintQuestion, String paperWidthTitle, String tryPrints, String
            signInForAll, String signInFeatures, String setUpPrinter, String labelPrinterText, String
            standardPrinterText, String selectPrinter, String change, String calibrate, String sizeTitle, String
            gapTitle, String none, String printFromOtherApps, String turnOn, String pathaoTest, String
            steadfastTest, String courierNote, String testLabel, String testReceipt, String tryPad, String
            typeHere, String print, String paired, String nearby, String inUse, String pair, String studio,
            String create, String logout, String autoPrint, String product, String selectPrinterFirst, String
            station, String loginToPrint, String menu, String setupTitle, String stepCounterFormat, String
            stepLabelTitle, String stepLabelHint, String use, String onlyReceipts, String stepSizeTitle, String
            calibrateFeeds, String nextButton, String skip, String stepTestTitle, String testHelp, String
            stepReceiptTitle, String samePrinter, String otherPrinter, String testInvoice, String
            stepServiceTitle, String serviceStepOne, String serviceStepTwo, String serviceStepThree, String
            waitingForPrint, String itWorked, String later, String allDoneTitle, String runSetupAgain, String
            fix, String printerNotReachable, String notTurnedOn, String serviceOptional, String printedStatus,
            String skippedStatus, String finishButton, String doneButton, String printingStatus, String
            disconnectPhone, String connectPhone, String disconnectConfirm, String openDesign, String
            openHistory, String openFreeShop, String freeShopHint, String startNow, String haveAccount, String
            bookCouriers, String printLabels, String posSales, String sellOnline, String aiPhotos, String
            muchMore, String finderWarning, String copiedTitle, String makeOrder, String sharedIconDescription,
            String guestSignIn, String signUpFree, String guestExistingClient, String printNow, String
            shareHint, String freeShopSummary, String freeShopTitle, String bookCourier, String bookCourierHint,
            String bulkPrint, String bulkPrintHint, String orderCapture, String orderCaptureHint, String
            aiStudio, String aiStudioHint, String fraudCheck, String fraudCheckHint, String counterSales, String
            courierUser, String courierUserHint, String createFreeShop, String printingProgressFormat, String
            sentFormat, String bookHint, String tryLink, String cancel, String open, String printSharedQuestion, String
            printSharedHint, String primaryActionText, String secondaryActionText, String printSharedRightAway, String
            weeklyFormat, String helpAbout) {
        // The assignments follow the parameter order one for one, with nothing copied, trimmed or
        // derived, so each field holds exactly the string passed in.
        this.tagline = tagline;
        this.findPrinter = findPrinter;
        this.printPdfPhoto = printPdfPhoto;
        this.signIn = signIn;
        this.createShop = createShop;
        this.printStation = printStation;
        this.help = help;
        this.home = home;
        this.order = order;
        this.addOrder = addOrder;
        this.backgroundTitle = backgroundTitle;
        this.backgroundHint = backgroundHint;
        this.allow = allow;
        this.appSettings = appSettings;
        this.orders = orders;
        this.store = store;
        this.printers = printers;
        this.addPrinter = addPrinter;
        this.test = test;
        this.quickPrint = quickPrint;
        this.quickPhoto = quickPhoto;
        this.quickText = quickText;
        this.recent = recent;
        this.stationMode = stationMode;
        this.stationModeHint = stationModeHint;
        this.searching = searching;
        this.noPrintersFound = noPrintersFound;
        this.searchAgain = searchAgain;
        this.pairing = pairing;
        this.finderTip = finderTip;
        this.whatToPrint = whatToPrint;
        this.labelsAndStickers = labelsAndStickers;
        this.courierLabels = courierLabels;
        this.receipts = receipts;
        this.receiptRoll = receiptRoll;
        this.useIt = useIt;
        this.didItPrint = didItPrint;
        this.yes = yes;
        this.no = no;
        this.ready = ready;
        this.notConnected = notConnected;
        this.noPrinterLabel = noPrinterLabel;
        this.bluetoothOff = bluetoothOff;
        this.turnOnBluetooth = turnOnBluetooth;
        this.allowBluetooth = allowBluetooth;
        this.allowPermission = allowPermission;
        this.setup = setup;
        this.printer = printer;
        this.testShort = testShort;
        this.courier = courier;
        this.firstLabel = firstLabel;
        this.connect = connect;
        this.checkingConnection = checkingConnection;
        this.connectionFailed = connectionFailed;
        this.retry = retry;
        this.language = language;
        this.settings = settings;
        this.notificationsDescription = notificationsDescription;
        this.iconDescription = iconDescription;
        this.printing = printing;
        this.printed = printed;
        this.products = products;
        this.addProduct = addProduct;
        this.customers = customers;
        this.couriers = couriers;
        this.inventory = inventory;
        this.website = website;
        this.marketplace = marketplace;
        this.reports = reports;
        this.reviews = reviews;
        this.purchasing = purchasing;
        this.stockCounts = stockCounts;
        this.stickers = stickers;
        this.noConnection = noConnection;
        this.autoPrintQuestion = autoPrintQuestion;
        this.paperWidthTitle = paperWidthTitle;
        this.tryPrints = tryPrints;
        this.signInForAll = signInForAll;
        this.signInFeatures = signInFeatures;
        this.setUpPrinter = setUpPrinter;
        this.labelPrinterText = labelPrinterText;
        this.standardPrinterText = standardPrinterText;
        this.selectPrinter = selectPrinter;
        this.change = change;
        this.calibrate = calibrate;
        this.sizeTitle = sizeTitle;
        this.gapTitle = gapTitle;
        this.none = none;
        this.printFromOtherApps = printFromOtherApps;
        this.turnOn = turnOn;
        this.pathaoTest = pathaoTest;
        this.steadfastTest = steadfastTest;
        this.courierNote = courierNote;
        this.testLabel = testLabel;
        this.testReceipt = testReceipt;
        this.tryPad = tryPad;
        this.typeHere = typeHere;
        this.print = print;
        this.paired = paired;
        this.nearby = nearby;
        this.inUse = inUse;
        this.pair = pair;
        this.studio = studio;
        this.create = create;
        this.logout = logout;
        this.autoPrint = autoPrint;
        this.product = product;
        this.selectPrinterFirst = selectPrinterFirst;
        this.station = station;
        this.loginToPrint = loginToPrint;
        this.menu = menu;
        this.setupTitle = setupTitle;
        this.stepCounterFormat = stepCounterFormat;
        this.stepLabelTitle = stepLabelTitle;
        this.stepLabelHint = stepLabelHint;
        this.use = use;
        this.onlyReceipts = onlyReceipts;
        this.stepSizeTitle = stepSizeTitle;
        this.calibrateFeeds = calibrateFeeds;
        this.nextButton = nextButton;
        this.skip = skip;
        this.stepTestTitle = stepTestTitle;
        this.testHelp = testHelp;
        this.stepReceiptTitle = stepReceiptTitle;
        this.samePrinter = samePrinter;
        this.otherPrinter = otherPrinter;
        this.testInvoice = testInvoice;
        this.stepServiceTitle = stepServiceTitle;
        this.serviceStepOne = serviceStepOne;
        this.serviceStepTwo = serviceStepTwo;
        this.serviceStepThree = serviceStepThree;
        this.waitingForPrint = waitingForPrint;
        this.itWorked = itWorked;
        this.later = later;
        this.allDoneTitle = allDoneTitle;
        this.runSetupAgain = runSetupAgain;
        this.fix = fix;
        this.printerNotReachable = printerNotReachable;
        this.notTurnedOn = notTurnedOn;
        this.serviceOptional = serviceOptional;
        this.printedStatus = printedStatus;
        this.skippedStatus = skippedStatus;
        this.finishButton = finishButton;
        this.doneButton = doneButton;
        this.printingStatus = printingStatus;
        this.disconnectPhone = disconnectPhone;
        this.connectPhone = connectPhone;
        this.disconnectConfirm = disconnectConfirm;
        this.openDesign = openDesign;
        this.openHistory = openHistory;
        this.openFreeShop = openFreeShop;
        this.freeShopHint = freeShopHint;
        this.startNow = startNow;
        this.haveAccount = haveAccount;
        this.bookCouriers = bookCouriers;
        this.printLabels = printLabels;
        this.posSales = posSales;
        this.sellOnline = sellOnline;
        this.aiPhotos = aiPhotos;
        this.muchMore = muchMore;
        this.finderWarning = finderWarning;
        this.copiedTitle = copiedTitle;
        this.makeOrder = makeOrder;
        this.sharedIconDescription = sharedIconDescription;
        this.guestSignIn = guestSignIn;
        this.signUpFree = signUpFree;
        this.guestExistingClient = guestExistingClient;
        this.printNow = printNow;
        this.shareHint = shareHint;
        this.freeShopSummary = freeShopSummary;
        this.freeShopTitle = freeShopTitle;
        this.bookCourier = bookCourier;
        this.bookCourierHint = bookCourierHint;
        this.bulkPrint = bulkPrint;
        this.bulkPrintHint = bulkPrintHint;
        this.orderCapture = orderCapture;
        this.orderCaptureHint = orderCaptureHint;
        this.aiStudio = aiStudio;
        this.aiStudioHint = aiStudioHint;
        this.fraudCheck = fraudCheck;
        this.fraudCheckHint = fraudCheckHint;
        this.counterSales = counterSales;
        this.courierUser = courierUser;
        this.courierUserHint = courierUserHint;
        this.createFreeShop = createFreeShop;
        this.printingProgressFormat = printingProgressFormat;
        this.sentFormat = sentFormat;
        this.bookHint = bookHint;
        this.tryLink = tryLink;
        this.cancel = cancel;
        this.open = open;
        this.printSharedQuestion = printSharedQuestion;
        this.printSharedHint = printSharedHint;
        this.primaryActionText = primaryActionText;
        this.secondaryActionText = secondaryActionText;
        this.printSharedRightAway = printSharedRightAway;
        this.weeklyFormat = weeklyFormat;
        this.helpAbout = helpAbout;
    }
}
