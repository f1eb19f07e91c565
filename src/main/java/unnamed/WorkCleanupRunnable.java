/*
 * Handles one generational work id. If the database's scheduled work already lists the id, it
 * stops; otherwise it cancels the id in each given Scheduler and then calls Schedulers.schedule
 * with the configuration, the database and the same schedulers.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

import java.util.List;

public final class WorkCleanupRunnable implements Runnable {
  public final WorkDatabase workDatabase;
  public final WorkGenerationalId workSpec;
  public final List schedulers;
  public final Configuration processor;

  public WorkCleanupRunnable(WorkDatabase workDatabase, WorkGenerationalId workSpec, List list, Configuration processor) {
    this.workDatabase = workDatabase;
    this.workSpec = workSpec;
    this.schedulers = list;
    this.processor = processor;
  }

  @Override
  public final void run() {
    WorkDatabase workDatabase = this.workDatabase;
    WorkSpecDao workSpecDao = workDatabase.workSpecDao();
    WorkGenerationalId workSpec = this.workSpec;
    // Only this id string takes part in the match below; the generation in workSpec is not
    // compared.
    String str = workSpec.workSpecId;

    // Stops if the query on this id returns true. Otherwise each scheduler gets the id before
    // Schedulers.schedule runs with the same schedulers.
    if (workSpecDao.getScheduledWork().stream().anyMatch(spec -> spec.id.equals(str))) {
      return;
    }
    List schedulers = this.schedulers;
    for (Scheduler scheduler : (List<Scheduler>) schedulers) {
      // Each scheduler is told to cancel before schedule runs, so none still holds the id when
      // scheduling begins.
      scheduler.cancel(workSpec.workSpecId);
    }
    Schedulers.schedule(this.processor, workDatabase, schedulers);
  }
}
