package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkCleanupRunnable implements Runnable {
  public final WorkDatabase workDatabase;
  public final g04 workSpec;
  public final List schedulers;
  public final mh processor;

  public WorkCleanupRunnable(WorkDatabase workDatabase, g04 workSpec, List list, mh processor) {
    this.workDatabase = workDatabase;
    this.workSpec = workSpec;
    this.schedulers = list;
    this.processor = processor;
  }

  @Override
  public final void run() {
    WorkDatabase workDatabase = this.workDatabase;
    y04 workSpecDao = workDatabase.w();
    g04 workSpec = this.workSpec;
    String str = workSpec.a;

    // Stops if the query on this id returns true. Otherwise each scheduler gets the id before
    // f03.b runs with the same schedulers.
    if ((Boolean) w05.b(workSpecDao.a, true, false, new ds(str, (byte) 23))) {
      return;
    }
    List schedulers = this.schedulers;
    for (b03 scheduler : (List<b03>) schedulers) {
      scheduler.a(workSpec.a);
    }
    f03.b(this.processor, workDatabase, schedulers);
  }
}
