package unnamed

/** Reads a catalogue product, as the cart state manager is given it (it calls none of its members). */
class GetAvenueProductUseCase
