package unnamed;

/** The application's companion as the merged lambdas name it; EhApplicationCompanion is the one. */
public interface AppCompanion extends ApplicationHolder {
}
