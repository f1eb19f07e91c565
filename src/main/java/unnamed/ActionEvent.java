package unnamed;

/** An event delivered to an ActionCallback. */
public interface ActionEvent {}
