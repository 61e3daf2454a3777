package unnamed;

public final class StateValueReader {

    public final RemoteClient viewModel;

    public StateValueReader(RemoteClient viewModel) {
        viewModel.getClass();

        this.viewModel = viewModel;
    }

    public final String currentTitle() {
        ClientResponse value = (ClientResponse) viewModel.sessionState.stateFlow.getValue();

        // Returns null while the session state flow holds no response.
        return value != null ? value.title : null;
    }
}
